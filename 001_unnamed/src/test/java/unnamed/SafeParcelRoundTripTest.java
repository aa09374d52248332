/*
 * Checks that a StringListParcelable survives a trip through an android.os.Parcel under
 * Robolectric. roundTrip writes the value, rewinds the parcel and reads it back through CREATOR,
 * and each test then compares the fields. One case carries a label and a two-item list; the other
 * carries a null list, which must read back as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's StringListParcelable writes itself field by field and the first commit's
 * MultiTypeParcelCreator (its CREATOR) reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeParcelRoundTripTest {
    private static StringListParcelable roundTrip(StringListParcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // After writing, the data position sits at the end of the parcel, so reading without
            // this rewind would start past every written field.
            parcel.setDataPosition(0);
            return StringListParcelable.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aWrittenParcelableIsReadBackFieldByField() {
        StringListParcelable read = roundTrip(new StringListParcelable("scopes", new ArrayList<>(Arrays.asList("a", "b"))));
        assertEquals("scopes", read.label);
        assertEquals(Arrays.asList("a", "b"), read.stringList);
    }

    @Test
    public void aNullListIsLeftOutAndReadBackAsNull() {
        StringListParcelable read = roundTrip(new StringListParcelable("only label", null));
        assertEquals("only label", read.label);
        assertNull(read.stringList);
    }
}
