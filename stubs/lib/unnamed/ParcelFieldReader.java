// Stand-in for Play services' SafeParcelReader (object header, field sizes, typed field reads), as the app's parcel creators call it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFieldReader {
    private ParcelFieldReader() {}

    /** A field's size: in the header's high half, or in the next int when that half is 0xFFFF. */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads the object header (0x4F45) and returns where the object's data ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4F45) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknown(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        if (size != required) {
            throw new ParcelParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
