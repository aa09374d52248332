// Stand-in for Compose runtime's ComposerChangeListWriter: where the composer queues changes to apply after composing.
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
}
