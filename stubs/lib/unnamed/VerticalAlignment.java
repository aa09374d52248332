// Stand-in for Compose UI's Alignment under another name the callers use (VerticalAlignment); every alignment is a BiasAlignment.
package unnamed;

public interface VerticalAlignment extends Alignment {
}
