// Stand-in for a Play services AIDL interface (as RemoteBinderClient names it).
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
