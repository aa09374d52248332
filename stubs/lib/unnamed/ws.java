// Stand-in for Compose UI's Alignment under another name the callers use (ws); every alignment is a BiasAlignment.
package unnamed;

public interface ws extends Alignment {
}
