// Stand-in for Compose runtime's ChangeList: the operations queued during a composition.
package unnamed;

public final class ChangeList {
    public final OperationStack operations = new OperationStack();
}
