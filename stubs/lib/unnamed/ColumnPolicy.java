// Stand-in for Compose UI's MeasurePolicy under another name the callers use (ColumnPolicy).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
