package unnamed;

import com.belretor.vpn.BelreTorApplication;

/**
 * A bound function reference as Kotlin compiles one: the receiver, the declaring class, the
 * method's name and signature. Kind 8 refers to BelreTorApplication.diagnosticContext(), the
 * extra entries each diagnostic report carries.
 */
public final class DiagnosticContextRef implements Callback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public DiagnosticContextRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((BelreTorApplication) this.receiver).diagnosticContext();
    }
}
