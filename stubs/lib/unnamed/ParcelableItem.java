// Stand-in for androidx.fragment's BackStackState: the fragments and transactions of one saved back stack.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };
    public final ArrayList<String> fragments;
    public final ArrayList<ParcelableRecord> transactions;

    public ParcelableItem(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(ParcelableRecord.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        dest.writeTypedList(transactions);
    }
}
