// Stand-in for a Play services safe-parcelable holding two ints (fields 1, 2) and an Intent (field 3), as MultiTypeParcelCreator variant 19 reads it.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentBundle extends ParcelableBase {
    /** Variant 19 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<IntentBundle> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 19);
    public final int first;
    public final int second;
    public final Intent intent;

    public IntentBundle(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        com.google.android.gms.common.api.SafeParcel.writeInt(parcel, 1, first);
        com.google.android.gms.common.api.SafeParcel.writeInt(parcel, 2, second);
        if (intent != null) {
            int intentStart = ContextUtils.beginObjectHeader(parcel, 3);
            intent.writeToParcel(parcel, flags);
            ContextUtils.finishObjectHeader(parcel, intentStart);
        }
        ContextUtils.finishObjectHeader(parcel, start);
    }
}
