// Stand-in for Compose UI's Alignment under another name the callers use (vs); every alignment is a BiasAlignment.
package unnamed;

public interface vs extends Alignment {
}
