// Stand-in for Compose foundation's LazyListState under the name the locations screen gives it (WindowInfo); ScrollSession holds it.
package unnamed;

public final class WindowInfo extends ScrollSession {
}
