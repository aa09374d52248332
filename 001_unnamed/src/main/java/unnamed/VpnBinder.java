/*
 * Answers binder calls in one of two modes chosen by kind. With kind 0 the target is a
 * SmartVpnEngine, and codes 1 to 3 establish a tunnel, protect a passed socket or close the
 * current tunnel descriptor, all under the engine's lock, with results returned in a Bundle. With
 * any other kind the target is a Pair whose first item is the VPN service; code 1 protects a
 * socket descriptor read from the parcel and replies with an int. Both modes accept only callers
 * running under this process's uid.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import com.belretor.vpn.vpn.BelreTorVpnService;

import java.io.Closeable;

public final class VpnBinder extends Binder {
    /**
     * 0 selects the engine mode; any other value selects the single-call socket-protect mode.
     */
    public final byte kind;
    public final Object target;

    public VpnBinder(Object obj, byte b0) {
        super();
        this.kind = b0;
        this.target = obj;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            boolean flag1;

            switch (this.kind) {
                case 0:
                    if (1 <= code && code < 4) {
                        // Calls from another uid, or with more than 0x40000 bytes (256 KiB) of
                        // data, get false rather than being passed to the superclass.
                        if (Binder.getCallingUid() == android.os.Process.myUid() && data.dataSize() <= 0x40000) {
                            data.enforceInterface("com.belretor.vpn.smart.PLATFORM.v1");
                            Bundle arguments = data.readBundle(VpnBinder.class.getClassLoader());
                            if (arguments != null) {
                                SmartVpnEngine engine = (SmartVpnEngine) this.target;
                                synchronized (engine.lock) {
                                    // A stopping engine rejects every code with
                                    // IllegalStateException, which the outer catch rethrows to the
                                    // caller.
                                    if (engine.stopping) throw new IllegalStateException("CORE_STOPPING");
                                    Bundle result = new Bundle();
                                    switch (code) {
                                        case 3:
                                            // Code 3 closes the current tunnel descriptor, if any,
                                            // and clears it; its reply bundle stays empty.
                                            ParcelFileDescriptor old0 = engine.tunnelFd;
                                            if (old0 != null) old0.close();
                                            engine.tunnelFd = null;
                                            break;
                                        case 2:
                                            Parcelable parcelable = arguments.getParcelable("socket");
                                            if (parcelable == null) throw new IllegalArgumentException("Required value was null.");
                                            ParcelFileDescriptor socket = (ParcelFileDescriptor) parcelable;
                                            boolean success;
                                            try {
                                                success = engine.service.protect(socket.getFd());
                                            } catch (Throwable e0) {
                                                // On failure the socket is closed through
                                                // closeFinally with the failure passed in, and the
                                                // original error propagates. On success the socket
                                                // is closed right after protect.
                                                try { throw e0; } finally { Closeables.closeFinally((Closeable) socket, e0); }
                                            }
                                            socket.close();
                                            result.putBoolean("protected", success);
                                            break;
                                        case 1:
                                            result.putParcelable("tun", engine.establishTunnel(arguments));
                                            break;
                                    }

                                    // Writes the no-exception header and then the result bundle;
                                    // both writes are skipped when reply is null.
                                    if (reply != null) reply.writeNoException();

                                    if (reply != null) reply.writeBundle(result);

                                }
                                return true;
                            }
                            // A missing argument bundle is treated as an illegal argument.
                            Assertions2.throwIllegalArgument("Required value was null.");
                        }
                        return false;
                    } else return super.onTransact(code, data, reply, flags);

                default:
                    // This mode handles only code 1; every other code goes to the superclass.
                    if (code != 1) return super.onTransact(code, data, reply, flags);
                    if (Binder.getCallingUid() != android.os.Process.myUid()) return false;

                    data.enforceInterface("com.belretor.vpn.stable.PROTECT");
                    // Here the descriptor is read straight from the parcel, not from a Bundle.
                    ParcelFileDescriptor fd = ParcelFileDescriptor.CREATOR.createFromParcel(data);
                    Pair box = (Pair) this.target;
                    try {
                        ParcelFileDescriptor socket = (ParcelFileDescriptor) fd;
                        flag1 = ((BelreTorVpnService) box.first).protect(socket.getFd());
                    } catch (Throwable e) {
                        try { throw e; } finally { Closeables.closeFinally((Closeable) fd, e); }
                    }
                    Closeables.closeFinally((Closeable) fd, null);
                    // 1 means the service reported the socket as protected, 0 means it did not.
                    if (reply != null) reply.writeInt(flag1 ? 1 : 0);
                    return true;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as IOException from close() pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
