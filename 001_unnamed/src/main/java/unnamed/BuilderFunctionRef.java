package unnamed;

import android.net.VpnService;

import kotlin.jvm.functions.Function1;

/**
 * The reference builder::addDisallowedApplication that the default exclusions call for each app.
 * A package that is not installed throws NameNotFoundException to the caller, which skips it.
 */
public final class BuilderFunctionRef implements Function1<String, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public BuilderFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(String packageName) {
        try {
            return ((VpnService.Builder) receiver).addDisallowedApplication(packageName);
        } catch (Throwable thrown) {
            throw BuilderFunctionRef.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows NameNotFoundException (checked) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
