// Stand-in for Compose UI's MeasurePolicy under another name the callers use (a40).
package unnamed;

public interface a40 extends MeasurePolicy {
}
