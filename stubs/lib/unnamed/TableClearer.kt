// Stand-in for the shrunk callback interface that clears a table (the merged EqualityPolicy implements it).
package unnamed

interface TableClearer {
    fun clearTable(tableRef: TableRef)
}
