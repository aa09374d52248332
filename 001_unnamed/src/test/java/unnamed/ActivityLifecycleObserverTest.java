/*
 * Checks how BaseActivity treats its ViewModelStore at the end of a lifecycle. A counting
 * ViewModelBase subclass is put in the store of a set-up activity. The activity is then either
 * destroyed outright or recreated as on a configuration change. The clear count and the stored
 * instance show whether the store released the model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleObserverTest {
    /**
     * Static and public so Robolectric can build it and AdsTest can reuse it as a host activity;
     * it adds nothing, so the behaviour tested is BaseActivity's.
     */
    public static final class PlainActivity extends BaseActivity {
    }

    static final class CountingViewModel extends ViewModelBase {
        int cleared;

        @Override
        protected void onCleared() {
            // Counting calls lets the tests tell no clear (0) from exactly one (1).
            cleared++;
        }
    }

    @Test
    public void destroyReleasesTheViewModels() {
        ActivityController<PlainActivity> controller = Robolectric.buildActivity(PlainActivity.class).setup();
        CountingViewModel viewModel = new CountingViewModel();
        controller.get().getViewModelStore().put("model", viewModel);

        // A full pause, stop and destroy with no recreate must clear the store exactly once.
        controller.pause().stop().destroy();

        assertEquals(1, viewModel.cleared);
    }

    @Test
    public void configurationChangeKeepsTheViewModels() {
        ActivityController<PlainActivity> controller = Robolectric.buildActivity(PlainActivity.class).setup();
        CountingViewModel viewModel = new CountingViewModel();
        controller.get().getViewModelStore().put("model", viewModel);

        // recreate destroys and rebuilds the activity as a configuration change does; the same
        // instance must appear in the new activity's store, never cleared.
        controller.recreate();

        assertEquals(0, viewModel.cleared);
        assertSame(viewModel, controller.get().getViewModelStore().get("model"));
    }
}
