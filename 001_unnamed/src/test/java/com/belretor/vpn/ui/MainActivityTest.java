/*
 * Builds MainActivity only through create(), so nothing has been composed yet, and inspects its
 * window. The first test checks forced night mode, cutout mode ALWAYS, status-bar icons left in
 * their dark-background look, and a single hidden DecorMarker among the decor view's direct
 * children. The second checks that the decor view's lifecycle, view-model-store and saved-state
 * owner tags are the activity itself, and that a ComposeHostView is the content view's first
 * child.
 */
package com.belretor.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.belretor.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.DecorMarker;
import unnamed.DecorStrategyApi35;

/** MainActivity's own start, before any content is composed (the activity is created, not shown). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    @Test
    public void createAppliesNightModeAndEdgeToEdge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        // Masking uiMode keeps only the night bits, so other mode flags in the configuration do
        // not affect the comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Dark content behind the bars: the bar icons are not switched to their light-background look.
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        // Only direct children of the decor view are counted; a marker nested deeper would not be
        // seen.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof DecorMarker) {
                markers++;
                assertTrue(child.getTag() instanceof DecorStrategyApi35);
                assertEquals(View.GONE, child.getVisibility());
            }
        }
        // Exactly one: a missing marker fails, and so would a second one added by a repeated
        // setup.
        assertEquals(1, markers);
    }

    @Test
    public void ownersAreTaggedOnTheDecorViewAndTheHostViewIsTheContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        View decor = activity.getWindow().getDecorView();
        // assertSame compares identity, so each tag must be the activity object itself, not some
        // other owner.
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));
        ViewGroup content = decor.findViewById(android.R.id.content);
        // Only the first child is checked; an empty content view gives null, which fails the
        // instanceof test.
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
    }
}
