/*
 * Wires the real locations screen to VpnLocationManager and clicks it. Three servers are applied
 * and de-1 selected, then a LocationSelectAction is built whose callbacks call the manager.
 * LocationSearchContent is composed in a ComposeHostView on a plain activity. Clicking the Munich
 * row must move the manager's selected id to de-2, which findSelectedServer then returns. The
 * LocationItem rows share ids and location ids with the servers, so the row clicked and the server
 * selected line up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.belretor.vpn.ScreenText;

/**
 * Choosing a location: on the locations screen (LocationsComposables.LocationSearchContent) a click
 * on a location row goes through the home screen's select action to the location manager, whose
 * selected server is the one the next connect uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class ChooseLocationTest {
    /**
     * Every server uses the same local host, port 443, secret and vless; only id, location and
     * place names differ.
     */
    private static ProfileEntry server(String id, String locationId, String countryCode, String country, String city) {
        return new ProfileEntry(id, countryCode, country, city, "127.0.0.1", 443, "localhost", "secret", "vless",
                null, null, locationId, RouteProfile.VXT);
    }

    @Test
    public void clickingALocationRowSelectsTheServerTheNextConnectUses() {
        List<ProfileEntry> servers = Arrays.asList(
                server("de-1", "loc-berlin", "DE", "Germany", "Berlin"),
                server("de-2", "loc-munich", "DE", "Germany", "Munich"),
                server("fr-1", "loc-paris", "FR", "France", "Paris"));
        VpnLocationManager.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis() / 1000L;
        // Timestamps are in seconds, the second one hour after the first.
        VpnLocationManager.INSTANCE.applyLocations(
                new SyncResult(now, now + 3600L, servers, Collections.emptyList(), "srv"));
        // Berlin starts selected, so the click must change the selection rather than find de-2
        // already chosen.
        VpnLocationManager.INSTANCE.selectServer("de-1");
        List<LocationItem> items = Arrays.asList(
                new LocationItem("de-1", "loc-berlin", "DE", "Germany", "Berlin", RouteProfile.VXT, 1),
                new LocationItem("de-2", "loc-munich", "DE", "Germany", "Munich", RouteProfile.VXT, 2),
                new LocationItem("fr-1", "loc-paris", "FR", "France", "Paris", RouteProfile.VXT, 3));

        // The home screen's select action with no remote locations, wired as HomeRoute wires it.
        q11 onSelectServer = id -> {
            VpnLocationManager.INSTANCE.selectServer((String) id);
            return kotlin.Unit.INSTANCE;
        };
        // Selecting by location and profile requests a connection instead; the assertions check
        // only the selected server id.
        e21 onSelectLocation = (locationId, profile) -> {
            VpnLocationManager.INSTANCE.requestConnection((RouteProfile) profile, (String) locationId);
            return kotlin.Unit.INSTANCE;
        };
        // The manager's locations value is read once here, after applyLocations and selectServer,
        // so the action sees all three servers.
        ChipAction select = new LocationSelectAction(false, false, false, false, false, items.get(0),
                new LinkedHashSet<>(Collections.singleton(RouteProfile.VXT)), false, false, onSelectLocation,
                VpnLocationManager.INSTANCE.getLocationsFlow().getValue(), onSelectServer, type -> { }, null);

        // No-op callbacks fill the screen's handlers that this test never triggers.
        Callback none = () -> kotlin.Unit.INSTANCE;
        ChipAction ignore = value -> kotlin.Unit.INSTANCE;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The screen gets de-1 as the selected id and VXT as the only profile; select is the
        // action a row click should reach.
        Invokable2 screen = (c, changed) -> {
            LocationsComposables.LocationSearchContent(items, "de-1", RouteProfile.VXT,
                    new LinkedHashSet<>(Collections.singleton(RouteProfile.VXT)), Collections.emptySet(), true, true,
                    false, false, none, none, ignore, select, ignore, false, false, false, none, false, false, false,
                    none, false, false, false, none, true, true, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The screen lambda is wrapped with rememberComposableLambda and invoked with the host's
        // composer and a changed value of 0.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposableLambdaImpl.rememberComposableLambda(1, true, screen, (Composer) c).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Idling the main looper lets the first composition run, so the rows exist before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();

        // The row is found by its visible text, with the rendered tree as the failure message if
        // it is missing.
        ClickableElement row = ScreenText.clickableShowing(host.getRoot(), "Munich");
        assertNotNull(ScreenText.render(host.getRoot()), row);
        // This rules out a pass in which de-2 was already selected before the click.
        assertNotEquals("de-2", VpnLocationManager.findSelectedServer().id);

        assertTrue(row.performClick());
        // Idling again lets any work the click posted finish before the manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Both the published flow and findSelectedServer must agree on de-2.
        assertEquals("de-2", VpnLocationManager.INSTANCE.getLocationsFlow().getValue().getSelectedId());
        assertEquals("de-2", VpnLocationManager.findSelectedServer().id);
    }
}
