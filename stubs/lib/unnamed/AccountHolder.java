// Stand-in for Play services' ResolveAccountRequest (as the app names it): a version, the account, a session id and the sign-in account hint.
package unnamed;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountHolder extends ParcelableBase {
    /** Variant 24 of MultiTypeParcelCreator reads what writeToParcel writes. */
    public static final Parcelable.Creator<AccountHolder> CREATOR = (Parcelable.Creator) new MultiTypeParcelCreator((byte) 24);
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public AccountHolder(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        ChipDataKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        writeParcelable(parcel, 2, account, flags);
        ChipDataKt.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        writeParcelable(parcel, 4, signInAccountHint, flags);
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
