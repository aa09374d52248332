/*
 * Mounts the split-tunnel content over a Robolectric activity whose package manager knows two
 * launcher apps, then reads the rendered texts. show stores the given package names as the direct
 * set, registers Maps and Notes, and polls until the list appears. type and the filter click act
 * on the node tree and idle the main looper, so the assertions read the list after it recomposes.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belretor.vpn.ScreenText;

/**
 * The split-tunnel apps page (SplitTunnelComposables.SplitTunnelContent with AppsPageContent): the
 * launcher apps are listed, the search narrows them by name, and the Direct filter keeps the apps
 * the split settings route directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class SplitTunnelAppsTest {
    private ComposeHostView host;

    private void show(String... directApps) {
        // LinkedHashSet keeps the given order and drops repeated names. With no arguments, the
        // direct set is empty.
        SettingsStore.settingsState.setValue(new SplitState(true, new LinkedHashSet<>(Arrays.asList(directApps)),
                Collections.emptyList(), Collections.emptyMap()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The apps are registered before the content is set, so they are in place when the screen
        // first lists them.
        addLauncherApp(activity, "com.example.maps", "Maps");
        addLauncherApp(activity, "com.example.notes", "Notes");
        host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            SplitTunnelComposables.SplitTunnelContent(false, Locale.ENGLISH, true, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // The apps are listed off the main thread; wait until they are shown.
        for (int i = 0; i < 200 && !texts().contains("Maps"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Builds the ResolveInfo that a launcher query returns. The label is set as nonLocalizedLabel
     * so it loads without string resources, and the activity name is the package name plus
     * ".Main".
     */
    private static void addLauncherApp(Activity activity, String packageName, String label) {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".Main";
        resolve.activityInfo.applicationInfo = application;
        // Only a query with ACTION_MAIN and CATEGORY_LAUNCHER finds these entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, resolve);
    }

    private List<String> texts() {
        return ScreenText.texts(host.getRoot());
    }

    /**
     * Every TextFieldElement in the whole tree receives the text, not only the first one, and the
     * looper is idled once at the end.
     */
    private void type(String text) {
        for (UiNode node : host.getRoot().allNodes()) {
            for (Object element : ScreenText.elements(node)) {
                if (element instanceof TextFieldElement) {
                    ((TextFieldElement) element).performTextInput(text);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheLauncherAppsAndTheSearchNarrowsThem() {
        show();
        assertTrue(texts().containsAll(Arrays.asList("Maps", "Notes")));

        // Typing "MAP" in upper case must still match "Maps", so the search is expected to ignore
        // case.
        type("MAP");

        assertTrue(texts().contains("Maps"));
        assertFalse(texts().contains("Notes"));
    }

    @Test
    public void theDirectFilterKeepsOnlyTheAppsRoutedDirectly() {
        show("com.example.notes");

        // Only com.example.notes is in the direct set, so after this click Notes stays and Maps
        // goes.
        ScreenText.clickable(ScreenText.tagged(host.getRoot(), "split-filter-direct")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(texts().contains("Notes"));
        assertFalse(texts().contains("Maps"));
    }
}
