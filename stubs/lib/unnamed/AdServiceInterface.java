// Stand-in for the ads SDK's AIDL service interface (as AdServiceProxy names it).
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
