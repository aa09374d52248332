// Stand-in for Compose foundation's BoxScope (the receiver of a Box's content); ContentScope's instance is one.
package unnamed;

public interface BoxScope {
}
