// Stand-in for Compose UI's MeasurePolicy under another name the callers use (ColumnMeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
