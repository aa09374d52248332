// Stand-in for Compose runtime's Composer.Empty marker under the name some callers use (EmptyState); see EmptyMarker.
package unnamed;

public class EmptyState extends EmptyMarker {
    EmptyState() {
    }
}
