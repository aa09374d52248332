// Stand-in for a Play services safe-parcelable holding an int (field 1) and a list of version infos (field 2), as MultiTypeParcelCreator variant 18 reads it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TypedListParcelable extends ParcelableBase {
    /** Variant 18 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<TypedListParcelable> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 18);
    public final List<? extends Parcelable> list;
    public final int value;

    public TypedListParcelable(List<? extends Parcelable> list, int value) {
        this.list = list;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        com.google.android.gms.common.api.SafeParcel.writeInt(parcel, 1, value);
        if (list != null) {
            int listStart = ContextUtils.beginObjectHeader(parcel, 2);
            parcel.writeTypedList(list);
            ContextUtils.finishObjectHeader(parcel, listStart);
        }
        ContextUtils.finishObjectHeader(parcel, start);
    }
}
