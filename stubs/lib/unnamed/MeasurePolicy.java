// Stand-in for Compose UI's MeasurePolicy: the root of the measure-policy names the callers use (policies are kept on nodes as data; no layout pass runs).
package unnamed;

public interface MeasurePolicy {
}
