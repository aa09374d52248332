// Stand-in for Compose foundation's scroll state type that lazy lists and the scrollable element take (LazyListState, its BringIntoViewSpec), as the callers name it.
package unnamed;

public interface OverscrollConfig {
}
