/*
 * Parcelable that pairs a label with a string list. writeToParcel emits a header-framed record,
 * and reading goes through the shared MultiTypeParcelCreator built with kind 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends ParcelableBase
{
    public static final Parcelable.Creator<StringListParcelable> CREATOR = (Parcelable.Creator)new MultiTypeParcelCreator((byte)21);
    public final String label;
    public final List stringList;
    
    public StringListParcelable(final String label, final ArrayList stringList) {
        super();
        this.label = label;
        this.stringList = stringList;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = ContextUtils.beginObjectHeader(parcel, 20293);
        final List stringList = this.stringList;
        // A null list writes no field 1 at all, not an empty entry.
        if (stringList != null) {
            // Field 1 gets its own header, so the list is framed inside the outer record.
            final int listHeader = ContextUtils.beginObjectHeader(parcel, 1);
            parcel.writeStringList(stringList);
            ContextUtils.finishObjectHeader(parcel, listHeader);
        }
        ContextUtils.writeString(parcel, 2, this.label);
        // The outer header is closed only after both fields are written.
        ContextUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
