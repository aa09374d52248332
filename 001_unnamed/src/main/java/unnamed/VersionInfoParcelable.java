/*
 * Parcelable record of nine values: three version numbers, two timestamps, two strings and two
 * ints. writeToParcel writes each one as a numbered field inside a header opened by beginHeader
 * and closed by finishHeader, while reading goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcelable extends ParcelableBase {

    public static final Parcelable.Creator<VersionInfoParcelable> CREATOR = new MultiTypeParcelCreator((byte) 23);

    public final int major;

    public final int minor;

    public final int patch;

    public final long firstSeenTime;

    public final long lastSeenTime;

    public final String name;

    public final String summary;

    public final int rank;

    public final int flags;

    public VersionInfoParcelable(int major, int minor, int patch, long firstSeenTime, long lastSeenTime, String name, String summary, int rank, int flags) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.firstSeenTime = firstSeenTime;
        this.lastSeenTime = lastSeenTime;
        this.name = name;
        this.summary = summary;
        this.rank = rank;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned by beginHeader must reach finishHeader once every field is
        // written.
        int start = ChipDataKt.beginHeader(dest, 20293);
        // Each fixed-size field gets its id and a byte size before the value: 4 for each int and 8
        // for each long, matching writeInt and writeLong.
        ChipDataKt.writeHeader(dest, 1, 4);
        dest.writeInt(this.major);
        ChipDataKt.writeHeader(dest, 2, 4);
        dest.writeInt(this.minor);
        ChipDataKt.writeHeader(dest, 3, 4);
        dest.writeInt(this.patch);
        ChipDataKt.writeHeader(dest, 4, 8);
        dest.writeLong(this.firstSeenTime);
        ChipDataKt.writeHeader(dest, 5, 8);
        dest.writeLong(this.lastSeenTime);
        // Strings use writeString with ids 6 and 7 and no explicit size.
        ChipDataKt.writeString(dest, 6, this.name);
        ChipDataKt.writeString(dest, 7, this.summary);
        ChipDataKt.writeHeader(dest, 8, 4);
        dest.writeInt(this.rank);
        ChipDataKt.writeHeader(dest, 9, 4);
        dest.writeInt(this.flags);
        ChipDataKt.finishHeader(dest, start);
    }
}
