// Stand-in for OkHttp's concurrent Task: a named unit of work; runOnce returns the delay in nanoseconds to run again, or -1.
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
