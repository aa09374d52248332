// Stand-in for the ads SDK's shaded protobuf-lite GeneratedMessageLite.Builder (shrunk to vz0$a); the one implementation is unnamed.MessageBuilder2.
package ads_mobile_sdk;

public class vz0$a extends unnamed.MessageBuilder2 {
    /** The message being built, as the SDK's builders read it (the builder's own copy). */
    public vz0 b;

    public vz0$a(vz0 defaultInstance) {
        super(defaultInstance);
        this.b = (vz0) message;
    }

    /** copyOnWrite: makes the message mutable before a setter changes it. */
    public final void d$3() {
        ensureMutable();
        this.b = (vz0) message;
    }
}
