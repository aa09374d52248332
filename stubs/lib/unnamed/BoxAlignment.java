// Stand-in for Compose UI's Alignment under another name the callers use (BoxAlignment); every alignment is a BiasAlignment.
package unnamed;

public interface BoxAlignment extends Alignment {
}
