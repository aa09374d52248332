// Stand-in for Play services' AbstractSafeParcelable (as the app names it): a Parcelable that writes itself field by field.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
