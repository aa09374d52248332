// Stand-in for androidx.fragment's FragmentState: what is saved of one fragment.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike FragmentState, this stub declares no CREATOR, so Parcel typed reads cannot rebuild it
 * from a parcel.
 */
public final class ParcelableEntry implements Parcelable {
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final boolean hidden;
    public final int maxLifecycleState;
    public final String targetWho;
    public final int targetRequestCode;
    public final boolean userVisibleHint;

    public ParcelableEntry(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        hidden = in.readInt() != 0;
        maxLifecycleState = in.readInt();
        targetWho = in.readString();
        targetRequestCode = in.readInt();
        userVisibleHint = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(retainInstance ? 1 : 0);
        dest.writeInt(removing ? 1 : 0);
        dest.writeInt(detached ? 1 : 0);
        dest.writeInt(hidden ? 1 : 0);
        dest.writeInt(maxLifecycleState);
        dest.writeString(targetWho);
        dest.writeInt(targetRequestCode);
        dest.writeInt(userVisibleHint ? 1 : 0);
    }
}
