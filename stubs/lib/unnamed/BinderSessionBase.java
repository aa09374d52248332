// Stand-in for Play services' binder proxy base (BaseProxy, as the app names it): the remote binder and its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderSessionBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderSessionBase(IBinder remote, String descriptor, byte unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
