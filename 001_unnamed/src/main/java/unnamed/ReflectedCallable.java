/*
 * Records a callable's receiver, owner class, name and signature, and computes its reflected form
 * lazily. compute caches the result of createReflected in a transient field, so it is rebuilt
 * after deserialisation. The base createReflected returns this object itself.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectedCallable implements zj1, Serializable {
    protected final Object receiver;
    private final String signature;
    private final String name;
    private final Class owner;
    private final boolean isTopLevel;
    private transient zj1 reflected;

    public ReflectedCallable(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public zj1 createReflected() {
        xm2.a.getClass();
        return this;
    }

    public zj1 compute() {
        zj1 reflected = this.reflected;
        if (reflected == null) {
            reflected = createReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    public final String getName() {
        return this.name;
    }

    public final r10 getOwner() {
        // Top-level owners are wrapped in a new kc2 built from the class; all others go through
        // xm2.a.
        if (this.isTopLevel) {
            xm2.a.getClass();
            return new kc2(this.owner);
        }
        return xm2.a(this.owner);
    }

    public final String getSignature() {
        return this.signature;
    }
}
