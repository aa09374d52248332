// Stand-in for Compose UI's ScrollCaptureCandidate as the scroll capture's scroller reads it: the semantics node that scrolls.
package unnamed;

public final class CoreSession {
    public final SemanticsNode node;

    public CoreSession(SemanticsNode node) {
        this.node = node;
    }
}
