// Stand-in for Compose UI's Alignment under another name the callers use (AlignmentSpec); every alignment is a BiasAlignment.
package unnamed;

public interface AlignmentSpec extends Alignment {
}
