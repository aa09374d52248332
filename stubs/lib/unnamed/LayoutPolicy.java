// Stand-in for Compose UI's MeasurePolicy under another name the callers use (LayoutPolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
