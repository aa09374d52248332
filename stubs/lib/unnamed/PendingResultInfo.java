// Stand-in for Play services' ConnectionResult (as the app names it): an error code with an optional resolution.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResultInfo extends ParcelableBase {
    public static final Parcelable.Creator<PendingResultInfo> CREATOR = new Parcelable.Creator<PendingResultInfo>() {
        /** Reads the fields written by writeToParcel; unknown ids are skipped. */
        @Override
        public PendingResultInfo createFromParcel(Parcel parcel) {
            int versionCode = 0;
            int errorCode = 0;
            PendingIntent resolution = null;
            String message = null;
            Integer clientMethodKey = null;
            // Unlike the reader Play services generates for ConnectionResult, this skips the
            // object-header magic check, the field-size checks and the end-of-object check, so a
            // malformed parcel is read without a ParcelParseException.
            parcel.readInt();
            int end = parcel.readInt() + parcel.dataPosition();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = header >>> 16 == 0xffff ? parcel.readInt() : header >>> 16;
                int start = parcel.dataPosition();
                switch (header & 0xffff) {
                    case 1: versionCode = parcel.readInt(); break;
                    case 2: errorCode = parcel.readInt(); break;
                    // A zero-size field 3 is still parsed here, where SafeParcelReader would give
                    // null.
                    case 3: resolution = PendingIntent.CREATOR.createFromParcel(parcel); break;
                    case 4: message = parcel.readString(); break;
                    case 5: clientMethodKey = size == 0 ? null : parcel.readInt(); break;
                    default: break;
                }
                parcel.setDataPosition(start + size);
            }
            parcel.setDataPosition(end);
            return new PendingResultInfo(versionCode, errorCode, resolution, message, clientMethodKey);
        }

        @Override
        public PendingResultInfo[] newArray(int size) {
            return new PendingResultInfo[size];
        }
    };

    public final int versionCode;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer clientMethodKey;

    public PendingResultInfo(int versionCode, int errorCode, PendingIntent resolution, String message, Integer clientMethodKey) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
        this.clientMethodKey = clientMethodKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ContextUtils.beginObjectHeader(parcel, 20293);
        ChipDataKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ChipDataKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(errorCode);
        if (resolution != null) {
            int field = ContextUtils.beginObjectHeader(parcel, 3);
            resolution.writeToParcel(parcel, flags);
            ContextUtils.finishObjectHeader(parcel, field);
        }
        ContextUtils.writeString(parcel, 4, message);
        if (clientMethodKey != null) {
            ChipDataKt.writeHeader(parcel, 5, 4);
            parcel.writeInt(clientMethodKey);
        }
        ContextUtils.finishObjectHeader(parcel, start);
    }
}
