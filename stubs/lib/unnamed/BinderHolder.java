// Stand-in for Play services' ResolveAccountResponse (as the app names it): a version, the account accessor binder, the connection result and two flags.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolder extends ParcelableBase {
    /** Variant 25 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<BinderHolder> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 25);
    public final int versionCode;
    public final IBinder accountAccessor;
    public final PendingResultInfo connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public BinderHolder(int versionCode, IBinder accountAccessor, PendingResultInfo connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        ChipDataKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        if (accountAccessor != null) {
            int field = ContextUtils.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(accountAccessor);
            ContextUtils.finishObjectHeader(parcel, field);
        }
        writeParcelable(parcel, 3, connectionResult, flags);
        ChipDataKt.writeHeader(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ChipDataKt.writeHeader(parcel, 5, 4);
        parcel.writeInt(fromCrossClientAuth ? 1 : 0);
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
