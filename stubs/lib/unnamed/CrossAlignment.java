// Stand-in for Compose UI's Alignment under another name the callers use (CrossAlignment); every alignment is a BiasAlignment.
package unnamed;

public interface CrossAlignment extends Alignment {
}
