/*
 * Robolectric test of the home screen MainActivity composes. It checks the disconnected status
 * text and an enabled clickable connect control, then posts an ErrorEvent and expects the
 * access-retry control. It then opens settings by clicking open-settings and expects the current
 * IP location.
 */
package com.belretor.vpn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.belretor.vpn.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ClickableElement;
import unnamed.ErrorEvent;
import unnamed.EventBus;
import unnamed.ModeLight;
import unnamed.UiNode;

/**
 * MainActivity composes the home screen: its status text, a clickable connect control, the
 * banner's retry after a failure and, in the settings layer, the current IP card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeScreenShowsStatusAndConnect() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets composition settle before the tree is read; each later event
        // is followed by another idle.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiNode root = ScreenText.host(activity).getRoot();
        // On failure the message is the rendered screen, showing what was composed instead.
        assertTrue(ScreenText.render(root), ScreenText.texts(root).contains(activity.getString(R.string.status_disconnected)));
        UiNode connect = ScreenText.tagged(root, "connection-action");
        assertNotNull(ScreenText.render(root), connect);
        ClickableElement click = ScreenText.clickable(connect);
        assertNotNull(click);
        assertTrue(click.enabled);

        // An error posted on the event bus makes the banner offer a retry, tagged access-retry.
        EventBus.post(new ErrorEvent("failed"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ScreenText.render(root), ScreenText.tagged(root, "access-retry"));
        EventBus.post(ModeLight.INSTANCE);
        // performClick returns true only when the open-settings node takes clicks; the idle after
        // it lets the settings layer compose.
        assertTrue(ScreenText.clickable(ScreenText.tagged(root, "open-settings")).performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ScreenText.render(root), ScreenText.tagged(root, "current-ip-location"));
    }
}
