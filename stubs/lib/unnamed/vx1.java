// Stand-in for Compose UI's MeasurePolicy under another name the callers use (vx1).
package unnamed;

public interface vx1 extends MeasurePolicy {
}
