// Stand-in for kotlin.jvm.internal.Ref.IntRef as the app names it (IntHolder): one mutable int a lambda captures.
package unnamed;

public final class IntHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
