/*
 * Immutable pair of row and column counts with value equality, a 31-based hash and a readable
 * toString.
 */
package unnamed;

public final class CollectionInfo {

    public final int rowCount;

    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) other;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionInfo.columnCount;
    }

    public final int hashCode() {
        // For 2 rows and 3 columns this gives 2 * 31 + 3 = 65, while 3 rows and 2 columns give 95,
        // so the order of the two counts matters.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
