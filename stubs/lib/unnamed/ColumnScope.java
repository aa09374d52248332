// Stand-in for Compose foundation's ColumnScope (the receiver of a Column's content); ContentScope's instance is one.
package unnamed;

public interface ColumnScope {
}
