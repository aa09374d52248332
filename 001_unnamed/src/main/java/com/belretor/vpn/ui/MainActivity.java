package com.belretor.vpn.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belretor.vpn.R;

import unnamed.ActiveNetworkHolder;
import unnamed.StateRegistry;
import unnamed.BaseActivity;
import unnamed.ScreenContent;
import unnamed.ControlScreenUtils;
import unnamed.CoroutineDefaults;
import unnamed.ContextAvailableListener;
import unnamed.DecorSetup;
import unnamed.DecorStrategy;
import unnamed.DecorStrategies;
import unnamed.DecorStrategyApi35;
import unnamed.DecorStrategyApi30;
import unnamed.DecorStrategyApi29;
import unnamed.DecorStrategyApi28;
import unnamed.DecorStrategyApi26;
import unnamed.DecorStrategyBase;
import unnamed.DecorMarker;
import unnamed.ActivityDelegate;
import unnamed.ComposeHostView;
import unnamed.LayoutDefaults;
import unnamed.ViewModelOwners;
import unnamed.SavedStateRestoreListener;
import unnamed.StateHolder;
import unnamed.StateFactory;
import unnamed.TestTag;
import unnamed.ThemeColors;

public final class MainActivity extends BaseActivity {
    public MainActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new SavedStateRestoreListener(this));
        addContextListener(new ContextAvailableListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set the local night mode; it is applied at once only if the base context is already attached.
        ActivityDelegate delegate = (ActivityDelegate) getDelegate();
        // The mode is written only when it differs, so an unchanged mode never triggers
        // applyDayNight.
        if (delegate.localNightMode != 2) {
            delegate.localNightMode = 2;
            if (delegate.baseContextAttached) {
                delegate.applyDayNight(true, true);
            }
        }
        super.onCreate(bundle);
        StateHolder shA = new StateHolder(new StateFactory((byte) 3));
        StateHolder shB = new StateHolder(new StateFactory((byte) 3));
        DecorStrategy cachedStrategy = DecorStrategies.current;
        View decorView = getWindow().getDecorView();
        DecorStrategy current = DecorStrategies.current;
        // The strategy is picked once per process and kept in the static field. The checks run
        // from the highest SDK level down and the first match wins; for example, SDK 31 gets the
        // Api30 variant.
        if (current == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                current = new DecorStrategyApi35();
            } else if (sdkInt >= 30) {
                current = new DecorStrategyApi30();
            } else if (sdkInt >= 29) {
                current = new DecorStrategyApi29();
            } else if (sdkInt >= 28) {
                current = new DecorStrategyApi28();
            } else if (sdkInt >= 26) {
                current = new DecorStrategyApi26();
            } else {
                current = new DecorStrategyBase();
            }
            DecorStrategies.current = current;
        }
        DecorSetup decorSetup = new DecorSetup(current, shA, shB, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Add a hidden marker view unless a child tagged with a strategy is already present.
        int i = 0;
        // The loop ends at the first child tagged with a strategy or after adding one marker, so a
        // decor view never gets a second marker.
        while (true) {
            if (!(i < viewGroup.getChildCount())) {
                DecorMarker decorMarker = new DecorMarker(decorSetup, viewGroup.getContext());
                decorMarker.setTag(current);
                // GONE and willNotDraw keep the marker from taking space or drawing.
                decorMarker.setVisibility(8);
                decorMarker.setWillNotDraw(true);
                viewGroup.addView(decorMarker);
                break;
            }
            View child = viewGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof DecorStrategy) {
                break;
            }
            i++;
        }
        decorSetup.run();
        Window window = getWindow();
        current.apply(window);
        ScreenContent composable = TestTag.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        // An existing host view in the content root is reused, so a second onCreate replaces its
        // content instead of stacking another view.
        if (firstChild instanceof ComposeHostView) {
            composeView = (ComposeHostView) firstChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeHostView composeView2 = new ComposeHostView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composable);
            View decorView2 = getWindow().getDecorView();
            // Owners are tagged on the decor view only when none is found, and before
            // setContentView, so they are in place when the new host view is attached.
            if (ControlScreenUtils.findLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwners.findViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (CoroutineDefaults.findSavedStateRegistryOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, LayoutDefaults.defaultParams);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(ActiveNetworkHolder.resolveColor(ThemeColors.background)));
    }
}
