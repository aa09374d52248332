// Stand-in for Compose UI's Alignment under another name the callers use (VerticalAlign); every alignment is a BiasAlignment.
package unnamed;

public interface VerticalAlign extends Alignment {
}
