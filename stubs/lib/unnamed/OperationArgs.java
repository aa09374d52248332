// Stand-in for Compose runtime's Operations.WriteScope (setting an argument of the operation just pushed).
package unnamed;

public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
