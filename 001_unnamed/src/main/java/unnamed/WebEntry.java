/*
 * A Parcelable record of a name, a URL, an optional binder and an extras bundle. writeToParcel
 * writes the name, the URL, a presence byte followed by the binder when one is set, and then the
 * bundle. The Parcel constructor reads them back in that same order, so the two must be changed
 * together. CREATOR is a ParcelCreator of kind 5.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class WebEntry implements Parcelable {
    public static final Parcelable.Creator<WebEntry> CREATOR = new ParcelCreator((byte) 5);
    public final String name;
    public final IBinder binder;
    public final Bundle extras;
    public final String url;

    public WebEntry(Parcel parcel) {
        String readString = parcel.readString();
        // A null name or URL read from the parcel throws NullPointerException.
        Objects.requireNonNull(readString);
        this.name = readString;
        String readString2 = parcel.readString();
        Objects.requireNonNull(readString2);
        this.url = readString2;
        // The presence byte decides whether a binder follows. Zero leaves the binder null.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        } else {
            this.binder = null;
        }
        // The class's own loader is used to unparcel the bundle's contents. A missing bundle
        // becomes Bundle.EMPTY.
        Bundle readBundle = parcel.readBundle(WebEntry.class.getClassLoader());
        this.extras = readBundle == null ? Bundle.EMPTY : readBundle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        IBinder iBinder = this.binder;
        if (iBinder != null) {
            // Written only with a binder, so the reader's flag check stays aligned with the data.
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(iBinder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }

    /**
     * Only url is null-checked here. Entries built this way start with empty extras.
     */
    public WebEntry(String str, String str2, IBinder iBinder) {
        this.name = str;
        Objects.requireNonNull(str2, "url cannot be null");
        this.url = str2;
        this.binder = iBinder;
        this.extras = Bundle.EMPTY;
    }
}
