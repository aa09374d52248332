// Stand-in for Compose runtime's Composer.Empty marker (the "nothing remembered yet" slot value); EmptyState, SentinelValue and sw are its other names.
package unnamed;

public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
