// Stand-in for Compose UI's MeasurePolicy under another name the callers use (RowPolicy).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
