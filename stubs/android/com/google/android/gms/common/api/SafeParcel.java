// Stand-in for Play services' SafeParcelWriter: the field-header layout its parcelables write.
package com.google.android.gms.common.api;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class SafeParcel {
    private static final int OBJECT_HEADER = 0x4f45;

    private SafeParcel() {
    }

    /** Starts an object: header word and a size to fill in; returns where the size sits. */
    public static int begin(Parcel out) {
        out.writeInt(0xffff0000 | OBJECT_HEADER);
        int sizePos = out.dataPosition();
        out.writeInt(0);
        return sizePos;
    }

    public static void end(Parcel out, int sizePos) {
        int end = out.dataPosition();
        out.setDataPosition(sizePos);
        out.writeInt(end - sizePos - 4);
        out.setDataPosition(end);
    }

    public static void writeInt(Parcel out, int field, int value) {
        out.writeInt((4 << 16) | field);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int field, long value) {
        out.writeInt((8 << 16) | field);
        out.writeLong(value);
    }

    public static void writeString(Parcel out, int field, String value) {
        if (value == null) {
            return;
        }
        out.writeInt(0xffff0000 | field);
        int sizePos = out.dataPosition();
        out.writeInt(0);
        out.writeString(value);
        end(out, sizePos);
    }

    /** Reads an object written as above: field id to int, long or string value. */
    public static Map<Integer, Object> read(Parcel in) {
        Map<Integer, Object> fields = new HashMap<>();
        // The header word is dropped unchecked, unlike Play services, whose reader throws unless
        // it matches the object header.
        in.readInt();
        int size = in.readInt();
        int end = in.dataPosition() + size;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int field = header & 0xffff;
            int fieldSize = header >>> 16;
            if (fieldSize == 0xffff) {
                int stringSize = in.readInt();
                int stringEnd = in.dataPosition() + stringSize;
                fields.put(field, in.readString());
                in.setDataPosition(stringEnd);
            } else if (fieldSize == 8) {
                fields.put(field, in.readLong());
            } else {
                fields.put(field, in.readInt());
            }
        }
        // Jumps to end without checking that the fields stopped exactly there, where Play services
        // throws on an overread.
        in.setDataPosition(end);
        return fields;
    }
}
