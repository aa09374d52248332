// Stand-in for Play services' GoogleSignInAccount: the signed-in account's fields as its parcel carries them.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.SafeParcel;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            java.util.Map<Integer, Object> f = SafeParcel.read(in);
            Object version = f.get(1);
            Object expiry = f.get(8);
            // Reads photoUrl back as null and grantedScopes as an empty list whatever the parcel
            // holds, unlike Play services, which restores both from fields 6 and 10.
            return new GoogleSignInAccount(version == null ? 0 : (Integer) version, (String) f.get(2), (String) f.get(3),
                    (String) f.get(4), (String) f.get(5), null, (String) f.get(7), expiry == null ? 0L : (Long) expiry,
                    (String) f.get(9), new ArrayList<>(), (String) f.get(11), (String) f.get(12));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList<Scope> grantedScopes,
            String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes != null ? grantedScopes : new ArrayList<>();
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int sizePos = SafeParcel.begin(out);
        // Fields 6 and 10 are never written, so the photo URL and granted scopes are lost in a
        // round trip; Play services writes both.
        SafeParcel.writeInt(out, 1, versionCode);
        SafeParcel.writeString(out, 2, id);
        SafeParcel.writeString(out, 3, idToken);
        SafeParcel.writeString(out, 4, email);
        SafeParcel.writeString(out, 5, displayName);
        SafeParcel.writeString(out, 7, serverAuthCode);
        SafeParcel.writeLong(out, 8, expirationTimeSecs);
        SafeParcel.writeString(out, 9, obfuscatedIdentifier);
        SafeParcel.writeString(out, 11, givenName);
        SafeParcel.writeString(out, 12, familyName);
        SafeParcel.end(out, sizePos);
    }
}
