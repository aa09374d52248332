// Stand-in for the ads SDK's AIDL callback stub (shrunk to wt3): the binder the remote service answers through.
package ads_mobile_sdk;

import android.os.Binder;

public class wt3 extends Binder {
}
