// Stand-in for Compose UI's Alignment under another name the callers use (PairValueType); every alignment is a BiasAlignment.
package unnamed;

public interface PairValueType extends Alignment {
}
