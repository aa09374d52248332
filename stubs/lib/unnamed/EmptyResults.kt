// Stand-in for the empty search result the renamed callers reset a result state to (EmptyResults): kotlin's emptyList().
package unnamed

@JvmField val EmptyResults: List<Any?> = emptyList()
