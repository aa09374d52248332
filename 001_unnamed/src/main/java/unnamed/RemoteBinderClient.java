/*
 * Binds BinderSessionBase to BinderInterface and passes all constructor arguments straight
 * through.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderSessionBase implements BinderInterface {
    public RemoteBinderClient(IBinder binder, String name, byte b) {
        super(binder, name, b);
    }
}
