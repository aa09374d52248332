package unnamed;

import android.net.Network;

/**
 * The reference VpnPlatform::requireUnderlyingNetwork that the local DNS transport calls: the
 * platform's underlying network, which must exist (the same failure autoDetectInterfaceControl
 * reports when there is none).
 */
public final class UnderlyingNetworkRef implements NetworkSupplier {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public UnderlyingNetworkRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Network invoke() {
        Network network = ((VpnPlatform) receiver).selectUnderlyingNetwork();
        if (network == null) {
            throw new IllegalStateException("No underlying network is available for DNS.");
        }
        return network;
    }
}
