// Stand-in for Compose UI's LayoutCoordinates as ComposeStateHolder holds them; nothing reads their members here.
package unnamed;

public interface LayoutHandle {
}
