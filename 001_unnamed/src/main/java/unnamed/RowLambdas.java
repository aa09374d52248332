package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Lambdas of the split-tunnel app and rule rows, by kind: 0 the restart block of
 * SplitTunnelComposables.RuleItem; 1 the card content of an app (its label, package and route
 * selector); 2 that route selector, tagged "app-route-" plus the package: DIRECT puts the package
 * in the split settings' apps, PROXY takes it out.
 */
public final class RowLambdas implements e21, ComposableSlot {
    public final byte kind;
    public final Rule rule;
    public final AppInfo app;
    public final RouteType route;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public RowLambdas(Rule rule, boolean enabled, Modifier2 modifier, int changed) {
        this.kind = 0;
        this.rule = rule;
        this.app = null;
        this.route = null;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    public RowLambdas(AppInfo app, RouteType route, boolean enabled) {
        this(app, route, enabled, (byte) 1);
    }

    public RowLambdas(AppInfo app, RouteType route, boolean enabled, byte kind) {
        this.kind = kind;
        this.rule = null;
        this.app = app;
        this.route = route;
        this.enabled = enabled;
        this.modifier = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (kind == 0) {
            SplitTunnelComposables.RuleItem(rule, enabled, modifier, (Composer) composerObject, BaseCoroutineState.changedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RouteUiKt.drawListItem(app.label, BaseModifier.INSTANCE, null, 0L, app.packageName, null, false, 0, false, null, null,
                    StringResources.composableLambda(-1489526390, new RowLambdas(app, route, enabled, (byte) 2), composer),
                    composer, 0, 54, 2028);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 2, as a row's trailing content (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String packageName = app.packageName;
            q11 onSelect = selected -> {
                SettingsStore.updateSettings(state -> {
                    SplitState current = (SplitState) state;
                    Set<String> apps = new LinkedHashSet<>(current.apps);
                    if (selected == RouteType.DIRECT) {
                        apps.add(packageName);
                    } else {
                        apps.remove(packageName);
                    }
                    // Mask 13 keeps enabled, rules and presets; only the apps change.
                    return SplitState.copy(current, false, apps, null, null, 13);
                });
                return Unit.INSTANCE;
            };
            RouteUiKt.drawRouteSelector(route, onSelect, null, false, enabled, "app-route-" + packageName, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
