// Stand-in for Compose runtime's Operation: one kind of change applied after composing, with object arguments.
package unnamed;

public abstract class Operation {
    public final int objects;

    protected Operation(int objects) {
        this.objects = objects;
    }

    public abstract void execute(Object[] args);
}
