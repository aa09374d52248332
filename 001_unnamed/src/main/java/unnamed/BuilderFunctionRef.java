package unnamed;

import android.net.VpnService;

import kotlin.jvm.functions.Function1;

/**
 * The reference builder::addDisallowedApplication that the default exclusions call for each app.
 * A package that is not installed throws NameNotFoundException to the caller, which skips it.
 */
public final class BuilderFunctionRef extends FunctionReference implements Function1<String, Object> {
    public BuilderFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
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
