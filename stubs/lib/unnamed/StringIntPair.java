// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: the fragment's who and request code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntPair implements Parcelable {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new Parcelable.Creator<StringIntPair>() {
        @Override
        public StringIntPair createFromParcel(Parcel in) {
            StringIntPair pair = new StringIntPair();
            pair.text = in.readString();
            pair.count = in.readInt();
            return pair;
        }

        @Override
        public StringIntPair[] newArray(int size) {
            return new StringIntPair[size];
        }
    };
    public String text;
    public int count;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(count);
    }
}
