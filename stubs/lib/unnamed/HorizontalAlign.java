// Stand-in for Compose UI's Alignment under another name the callers use (HorizontalAlign); every alignment is a BiasAlignment.
package unnamed;

public interface HorizontalAlign extends Alignment {
}
