// Stand-in for a checkable view's saved state: the superclass state and whether it was checked.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
    public boolean checked;

    public CheckableSavedState(Parcel source) {
        super(source, CheckableSavedState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
