// Stand-in for Play services' OAuth Scope (a safe-parcelable: version code and scope URI).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            java.util.Map<Integer, Object> fields = SafeParcel.read(in);
            Object version = fields.get(1);
            return new Scope(version == null ? 0 : (Integer) version, (String) fields.get(2));
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int versionCode;
    public final String scopeUri;

    /**
     * Takes any URI, even null or empty, while Play services' Scope throws
     * IllegalArgumentException for a null or empty one.
     */
    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel layout: header, field 1 (int version), field 2 (string URI). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int headerPos = SafeParcel.begin(out);
        SafeParcel.writeInt(out, 1, versionCode);
        SafeParcel.writeString(out, 2, scopeUri);
        SafeParcel.end(out, headerPos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && scopeUri != null && scopeUri.equals(((Scope) o).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri == null ? 0 : scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
