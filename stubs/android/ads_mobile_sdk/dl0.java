// Stand-in for an ads SDK safe-parcelable holding one string (shrunk to dl0).
package ads_mobile_sdk;

import android.os.Parcel;

public final class dl0 extends unnamed.ParcelableBase {
    public final String a;

    public dl0(String value) {
        this.a = value;
    }

    /** Field 1 holds the string. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = unnamed.ContextUtils.beginObjectHeader(parcel, 20293);
        unnamed.ContextUtils.writeString(parcel, 1, a);
        unnamed.ContextUtils.finishObjectHeader(parcel, start);
    }
}
