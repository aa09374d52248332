// Stand-in for Compose UI's Shape interface, as the renamed callers name it; shapes are kept as data (no outline is drawn).
package unnamed;

public interface Shape {
}
