// Stand-in for Compose runtime's Composer.Empty marker under the name some callers use (SentinelValue); see EmptyMarker.
package unnamed;

public class SentinelValue extends EmptyState {
    SentinelValue() {
    }
}
