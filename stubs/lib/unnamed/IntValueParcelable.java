// Stand-in for a view's saved state holding one int beside the superclass state.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class IntValueParcelable extends AbsSavedState {
    public int value;

    public IntValueParcelable(Parcel source) {
        super(source, IntValueParcelable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
