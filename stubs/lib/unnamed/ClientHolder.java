// Stand-in for Play services' SignInResponse (as the app names it): a version, the connection result and the resolve-account response.
package unnamed;


import android.os.Parcel;
import android.os.Parcelable;

public final class ClientHolder extends ParcelableBase {
    /** Variant 22 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<ClientHolder> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 22);
    public final int versionCode;
    public final PendingResultInfo connectionResult;
    public final BinderHolder response;

    public ClientHolder(int versionCode, PendingResultInfo connectionResult, BinderHolder response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        ChipDataKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        writeParcelable(parcel, 2, connectionResult, flags);
        writeParcelable(parcel, 3, response, flags);
        ContextUtils.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeParcelable: a null value is left out. */
    private static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int field = ContextUtils.beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        ContextUtils.finishObjectHeader(parcel, field);
    }
}
