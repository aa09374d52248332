// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the app names it: one mutable value a lambda captures.
package unnamed;

public final class Holder {
    public Object value;
}
