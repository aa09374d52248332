/*
 * Receives Android service binding callbacks and routes them to a target chosen by kind: 0 means a
 * CoreServiceClient, and any other value means a StableConfigConnection. For the client, a
 * connection stores the binder, registers a death recipient and hands a Messenger to
 * connectWaiter, while each loss event goes to onCoreProcessDied. For the config connection, a
 * connection completes readyDeferred with a Messenger and a loss calls failPending. Kinds other
 * than 0 differ only in the error message used for a null binding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class CoreServiceConnection implements ServiceConnection {
    public final byte kind;
    public final Object target;

    public CoreServiceConnection(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // componentName.getClass() throws NullPointerException on a null argument before any
        // target is touched. Every callback in this class opens with the same check.
        componentName.getClass();
        switch (this.kind) {
            case 0:
                ((CoreServiceClient) target).onCoreProcessDied();
                return;
            case 1:
                ((StableConfigConnection) target).failPending();
                return;
            default:
                ((StableConfigConnection) target).failPending();
                return;
        }
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        componentName.getClass();
        switch (this.kind) {
            case 0:
                ((CoreServiceClient) target).onCoreProcessDied();
                return;
            case 1:
                ((StableConfigConnection) target).readyDeferred.failWith(new IllegalStateException("STABLE_CONFIG_BIND"));
                return;
            default:
                ((StableConfigConnection) target).readyDeferred.failWith(new IllegalStateException("STABLE_LEAF_BIND"));
                return;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        switch (this.kind) {
            case 0:
                ((CoreServiceClient) target).coreBinder = iBinder;
                Log.i("SmartCoreClient", "core_service_connected");
                // linkToDeath throws RemoteException if the binder has already died. In that case
                // connectWaiter never gets a Messenger, and the client is handled as a dead core
                // process.
                try {
                    CoreServiceClient coreServiceClient = (CoreServiceClient) target;
                    iBinder.linkToDeath(new CoreDeathRecipient(coreServiceClient, (byte) 0), 0);
                    ((CoreServiceClient) target).connectWaiter.success(new Messenger(iBinder));
                } catch (RemoteException e) {
                    ((CoreServiceClient) target).onCoreProcessDied();
                }
                return;
            case 1:
                ((StableConfigConnection) target).readyDeferred.success(new Messenger(iBinder));
                return;
            default:
                ((StableConfigConnection) target).readyDeferred.success(new Messenger(iBinder));
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        switch (this.kind) {
            case 0:
                ((CoreServiceClient) target).onCoreProcessDied();
                return;
            case 1:
                ((StableConfigConnection) target).failPending();
                return;
            default:
                ((StableConfigConnection) target).failPending();
                return;
        }
    }
}
