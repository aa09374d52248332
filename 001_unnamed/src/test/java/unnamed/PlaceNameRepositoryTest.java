/*
 * Points PlaceNameRepository at an AtomicFile in the app's files directory and refreshes it twice
 * against the BackendTestBase server. The test checks the country and city name maps and that the
 * file was written. It also checks that both refreshes hit the places route and that the second
 * one keeps the same map instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AtomicFile;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Place names from the places route, revalidated by ETag. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PlaceNameRepositoryTest extends BackendTestBase {

    @Test
    public void placeNamesAreFetchedAndA304KeepsThem() throws Exception {
        File disk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "place-names.json");
        // Assigning the static file before refresh makes the repository write into the test's own
        // files directory.
        PlaceNameRepository.file = new AtomicFile(disk);

        PlaceNameRepository.INSTANCE.refresh();
        Map<String, Map<String, String>> countries = PlaceNameRepository.INSTANCE.getCountries();
        assertEquals("آلمان", countries.get("DE").get("fa"));
        // Cities are keyed by a numeric id string, then by language code.
        assertEquals("Amsterdam", PlaceNameRepository.INSTANCE.getCities().get("2759794").get("en"));
        assertTrue(disk.length() > 0);

        // The second refresh sends the revision and the server answers 304 Not Modified.
        PlaceNameRepository.INSTANCE.refresh();
        assertEquals(2, server.requests.stream().filter(r -> r.equals("GET /api/v1/places")).count());
        // assertSame, not assertEquals: after a 304 the loaded map object must be left in place,
        // not rebuilt.
        assertSame(countries, PlaceNameRepository.INSTANCE.getCountries());
    }
}
