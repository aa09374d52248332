// Stand-in for Play services' Feature (as the app names it): a feature name, its old version, its version and a flag.
package unnamed;


import android.os.Parcel;
import android.os.Parcelable;

public final class TimedParcelable extends ParcelableBase {
    /** Variant 28 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<TimedParcelable> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 28);
    public final int oldVersion;
    public final long version;
    public final String name;
    public final boolean flag;

    public TimedParcelable(int oldVersion, long version, String name, boolean flag) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        ContextUtils.writeString(parcel, 1, name);
        ChipDataKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        ChipDataKt.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ChipDataKt.writeHeader(parcel, 4, 4);
        parcel.writeInt(flag ? 1 : 0);
        ContextUtils.finishObjectHeader(parcel, start);
    }
}
