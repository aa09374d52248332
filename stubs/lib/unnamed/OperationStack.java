// Stand-in for Compose runtime's Operations stack: queued operations with their arguments, run in order.
package unnamed;

import java.util.ArrayList;

public final class OperationStack {
    private final ArrayList<Operation> ops = new ArrayList<>();
    private final ArrayList<Object[]> args = new ArrayList<>();

    public void push(Operation op) {
        ops.add(op);
        args.add(new Object[op.objects]);
    }

    /** Sets argument index of the operation pushed last. */
    void setObject(int index, Object value) {
        args.get(args.size() - 1)[index] = value;
    }

    public boolean isEmpty() {
        return ops.isEmpty();
    }

    void executeAndClear() {
        while (!ops.isEmpty()) {
            Operation op = ops.remove(0);
            Object[] a = args.remove(0);
            op.execute(a);
        }
    }
}
