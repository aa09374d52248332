// Stand-in for Compose UI's MeasurePolicy under another name the callers use (er2).
package unnamed;

public interface er2 extends MeasurePolicy {
}
