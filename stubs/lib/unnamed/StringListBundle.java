// Stand-in for androidx.fragment's FragmentManagerState: active and added fragments, back stack records,
// saved back stacks by key, the primary navigation fragment and fragments waiting for a result.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListBundle implements Parcelable {
    public ArrayList<String> activeKeys;
    public ArrayList<String> addedKeys;
    public ParcelableRecord[] records;
    public int recordIndex;
    public String primaryKey;
    public ArrayList<String> stateKeys;
    public ArrayList<ParcelableItem> states;
    public ArrayList<StringIntPair> pairs;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(activeKeys);
        dest.writeStringList(addedKeys);
        dest.writeTypedArray(records, flags);
        dest.writeInt(recordIndex);
        dest.writeString(primaryKey);
        dest.writeStringList(stateKeys);
        dest.writeTypedList(states);
        dest.writeTypedList(pairs);
    }
}
