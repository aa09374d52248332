// Stand-in for a parcelable that carries one code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedParcelable implements Parcelable {
    public final int code;

    public CodedParcelable(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }
}
