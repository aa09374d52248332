/*
 * Writes a WebEntry with a null binder into a Parcel and reads it back through CREATOR. The name
 * and url must come back unchanged, the binder still null and extras present but empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebEntryTest {
    @Test
    public void parcelRoundTripWithoutBinder() {
        WebEntry entry = new WebEntry("home", "https://example.org/", null);
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        WebEntry read = WebEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("home", read.name);
        assertEquals("https://example.org/", read.url);
        assertNull(read.binder);
        // extras reads back as an empty collection rather than null, although none were given.
        assertEquals(0, read.extras.size());
    }
}
