/*
 * Drives the home screen's composed UI through click handlers found by tag, idling the main looper
 * after each click so the recomposition runs before the next lookup. One test opens settings,
 * flips the reduce-motion row from its off switch to its on switch, and checks the stored
 * preference. The other opens settings, taps contact support, and inspects the chooser intent it
 * starts.
 */
package com.belretor.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belretor.vpn.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ClickableElement;
import unnamed.UiNode;
import unnamed.VpnLocationManager;

/**
 * The home screen's settings button opens settings; the reduce-motion row toggles and persists;
 * contact support writes to support naming the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {
    /**
     * Returns the first click handler found among the tagged node's allNodes(), in the order that
     * list gives. It fails with the rendered screen if the tag is missing, or with an
     * AssertionError if no inner node is clickable.
     */
    private static ClickableElement click(UiNode root, String tag) {
        UiNode node = ScreenText.tagged(root, tag);
        assertNotNull(ScreenText.render(root), node);
        for (UiNode inner : node.allNodes()) {
            if (ScreenText.clickable(inner) != null) {
                return ScreenText.clickable(inner);
            }
        }
        throw new AssertionError("no click handler on " + tag);
    }

    @Test
    public void reduceMotionToggleIsStoredAndShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first idle lets the initial composition finish before the root is read and searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiNode root = ScreenText.host(activity).getRoot();

        assertTrue(click(root, "open-settings").performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The off-switch tag is searched only inside the reduce-motion row, so a switch elsewhere
        // on the screen cannot satisfy the check.
        assertNotNull(ScreenText.render(root), ScreenText.tagged(ScreenText.tagged(root, "reduce-motion"), "switch-off"));

        assertTrue(click(root, "reduce-motion").performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // A missing "reduce_motion" key reads as the default false and fails the test, so this
        // proves the click wrote the value.
        assertTrue(activity.getSharedPreferences("location_preferences", Context.MODE_PRIVATE).getBoolean("reduce_motion", false));
        assertNotNull(ScreenText.render(root), ScreenText.tagged(ScreenText.tagged(root, "reduce-motion"), "switch-on"));
    }

    @Test
    public void contactSupportSendsTheAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiNode root = ScreenText.host(activity).getRoot();
        assertTrue(click(root, "open-settings").performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // No idle follows this click; the chooser is read straight from the application's
        // started-activity queue.
        assertTrue(click(root, "contact-support").performClick());

        // getNextStartedActivity removes the intent it returns; if no activity was started it is
        // null and getAction throws.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is built from the same connection flow's accountId, e.g. "account: "
        // followed by that id.
        assertEquals("account: " + VpnLocationManager.INSTANCE.getConnectionFlow().getValue().accountId, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
