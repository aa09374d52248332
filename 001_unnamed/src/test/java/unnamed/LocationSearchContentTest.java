/*
 * Renders the locations screen in a ComposeHostView inside a Robolectric activity and reads it
 * back as text through ScreenText. show() builds the host and its content; type() and click() then
 * act on the rendered node tree and idle the main looper, so recomposition finishes before texts()
 * is read. The visible and favorites states are read inside the composed lambda, so writing them
 * makes the screen compose again. toggleFavorite can be replaced before show() to wire in the
 * preference-backed toggle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.belretor.vpn.ScreenText;

/**
 * The locations screen (LocationsComposables.LocationSearchContent): the catalog items of the
 * chosen route profile are listed by country, the search narrows them, and hiding the screen
 * resets the search; the favourites filter shows the favourites only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class LocationSearchContentTest {
    /**
     * Three items use the VXT profile and Amsterdam uses VRR, so with VXT chosen below the
     * Amsterdam row is left out.
     */
    private final List<LocationItem> items = Arrays.asList(
            new LocationItem("de-1", "loc-berlin", "DE", "Germany", "Berlin", RouteProfile.VXT, 1),
            new LocationItem("de-2", "loc-munich", "DE", "Germany", "Munich", RouteProfile.VXT, 2),
            new LocationItem("fr-1", "loc-paris", "FR", "France", "Paris", RouteProfile.VXT, 3),
            new LocationItem("nl-1", "loc-amsterdam", "NL", "Netherlands", "Amsterdam", RouteProfile.VRR, 4));
    /**
     * Starts true; the hiding test flips it to false and back to true.
     */
    private final SnapshotState visible = new SnapshotState(Boolean.TRUE);
    /**
     * Holds favourite location ids; it is read on every composition of the screen and handed to
     * the preferences toggle in the favourites test.
     */
    private final SnapshotState favorites = new SnapshotState(new LinkedHashSet<String>());
    /**
     * Does nothing by default, so clicking a favourite icon has no effect unless a test replaces
     * this before show().
     */
    private ChipAction toggleFavorite = value -> kotlin.Unit.INSTANCE;
    private ComposeHostView host;

    private void show() {
        Callback none = () -> kotlin.Unit.INSTANCE;
        ChipAction ignore = value -> kotlin.Unit.INSTANCE;
        // setup() takes the activity through create, start and resume, so the host view can be
        // attached and laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        // The screen runs in a composable lambda, as the app's own content does: that lambda's restart
        // scope records the read of visible, so changing it composes the screen again.
        Invokable2 screen = (c, changed) -> {
            // Every flag and callback here is fixed; favorites and visible are the only arguments
            // read from snapshot state, so writes to them are what recompose the screen.
            LocationsComposables.LocationSearchContent(items, "de-1", RouteProfile.VXT,
                    new LinkedHashSet<>(Collections.singleton(RouteProfile.VXT)), (Set) favorites.getValue(), true, true,
                    false, false, none, none, ignore, ignore, toggleFavorite, false, false, false, none, false, false, false,
                    none, false, false, false, none, true, (Boolean) visible.getValue(), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Wrapping screen with rememberComposableLambda gives it its own restart scope, keyed 1,
        // which is where the state reads above are recorded.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposableLambdaImpl.rememberComposableLambda(1, true, screen, (Composer) c).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Idling the main looper runs the pending composition and layout, so the texts exist
        // before any query.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return ScreenText.texts(host.getRoot());
    }

    private void type(String text) {
        // Every text field element in the tree receives the text.
        for (UiNode node : host.getRoot().allNodes()) {
            for (Object element : ScreenText.elements(node)) {
                if (element instanceof TextFieldElement) {
                    ((TextFieldElement) element).performTextInput(text);
                }
            }
        }
        // Idling lets the filtered list recompose before the next texts() call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the node inside the row showing rowText whose click handler's node reads as (or shows) label. */
    private void click(String rowText, String label) {
        // The last matching node in allNodes order is kept; row stays null if no node shows
        // rowText, which ends in the AssertionError below.
        UiNode row = null;
        for (UiNode node : host.getRoot().allNodes()) {
            if (ScreenText.describe(node).contains("text=\"" + rowText + "\"")) {
                row = node;
            }
        }
        // Searches outward from the row node through each ancestor, so the nearest enclosing
        // subtree with a matching clickable node is used.
        for (; row != null; row = row.parent) {
            for (UiNode node : row.allNodes()) {
                for (Object element : ScreenText.elements(node)) {
                    // A fresh Scope for each element stays empty unless that element's semantics
                    // lambda fills it, so no content description carries over from an earlier
                    // element.
                    Scope semantics = new Scope();
                    if (element instanceof SemanticsElement && ((SemanticsElement) element).properties instanceof TextLambda) {
                        ((TextLambda) ((SemanticsElement) element).properties).invoke(semantics);
                    }
                    // Either the content description equals label, or label equals rowText, which
                    // lets a text-only row such as the Favourites chip be clicked by its own text.
                    if ((label.equals(semantics.get(ScopeKeys.CONTENT_DESCRIPTION)) || label.equals(rowText))
                            && ScreenText.clickable(node) != null) {
                        assertTrue(ScreenText.clickable(node).performClick());
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        // The failure message carries a render of the whole tree to show what was on screen.
        throw new AssertionError(label + " in " + rowText + ":\n" + ScreenText.render(host.getRoot()));
    }

    @Test
    public void aFavouriteIsAddedShownByTheFilterAndRemoved() {
        // Mode 0 is MODE_PRIVATE; the asserts below read the stored set under the key favorites.
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("location_preferences", 0);
        // The home screen's favourite toggle, as ConnectionScreenContent hands it to the screen.
        toggleFavorite = new PreferencesLambda(preferences, favorites, (byte) 0);
        show();

        // The stored value is the location's second field, loc-munich, not its item id de-2.
        click("Munich", "Add to favourites");
        assertEquals(Collections.singleton("loc-munich"), preferences.getStringSet("favorites", null));
        // The same text is used as row and label, so the filter chip is found by its own text.
        click("Favourites", "Favourites");
        assertTrue(texts().contains("Munich"));
        assertFalse(texts().contains("Berlin"));
        assertFalse(texts().contains("Paris"));

        click("Munich", "Remove from favourites");
        assertTrue(preferences.getStringSet("favorites", null).isEmpty());
        // The rendered tree is the failure message, to show what took the list's place.
        assertTrue(ScreenText.render(host.getRoot()), texts().contains("No favourites"));
    }

    @Test
    public void listsTheProfilesLocationsAndTheSearchNarrowsThem() {
        show();
        assertTrue(texts().containsAll(Arrays.asList("Berlin", "Munich", "Paris")));
        // Amsterdam is offered with another route profile only.
        assertFalse(texts().contains("Amsterdam"));

        // Lowercase mun still finds Munich, so the search ignores case.
        type("mun");

        assertTrue(texts().contains("Munich"));
        assertFalse(texts().contains("Berlin"));
        assertFalse(texts().contains("Paris"));
    }

    @Test
    public void hidingTheScreenClearsTheSearch() {
        show();
        type("par");
        // par matches only Paris, so Munich drops out.
        assertFalse(texts().contains("Munich"));

        // Each write is followed by an idle, so the screen composes once hidden and once shown
        // again; after that round trip the search text is gone.
        visible.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        visible.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(texts().containsAll(Arrays.asList("Berlin", "Munich", "Paris")));
    }
}
