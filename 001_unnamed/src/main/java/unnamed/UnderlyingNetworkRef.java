package unnamed;

import android.net.Network;

/**
 * The reference VpnPlatform::requireUnderlyingNetwork that the local DNS transport calls: the
 * platform's underlying network, which must exist (the same failure autoDetectInterfaceControl
 * reports when there is none).
 */
public final class UnderlyingNetworkRef extends FunctionReference implements NetworkSupplier {
    public UnderlyingNetworkRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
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
