package unnamed;

import com.belretor.vpn.BelreTorApplication;

/**
 * A bound function reference as Kotlin compiles one: the receiver, the declaring class, the
 * method's name and signature. Kind 8 refers to BelreTorApplication.diagnosticContext(), the
 * extra entries each diagnostic report carries.
 */
public final class DiagnosticContextRef extends FunctionReference implements Callback {
    public DiagnosticContextRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        return ((BelreTorApplication) this.receiver).diagnosticContext();
    }
}
