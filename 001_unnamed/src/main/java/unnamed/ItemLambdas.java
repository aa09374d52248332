package unnamed;

import com.belretor.vpn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Lambdas of the split-tunnel app and rule rows, by kind: 0 the restart block of
 * SplitTunnelComposables.AppEntry; 1 the card content of a rule (its shown value, how it matches,
 * its route selector and delete button); 2 that trailing part: the route selector, tagged
 * "rule-route-" plus the rule id, stores the rule with the chosen route, and the delete button,
 * described by the delete label, removes the rule from the split settings.
 */
public final class ItemLambdas implements e21, ComposableSlot {
    public final byte kind;
    public final AppInfo app;
    public final SplitState state;
    public final String display;
    public final Rule rule;
    public final String deleteLabel;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public ItemLambdas(AppInfo app, SplitState state, boolean enabled, Modifier2 modifier, int changed) {
        this.kind = 0;
        this.app = app;
        this.state = state;
        this.display = null;
        this.rule = null;
        this.deleteLabel = null;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ItemLambdas(String display, Rule rule, boolean enabled, String deleteLabel) {
        this(display, rule, enabled, deleteLabel, (byte) 1);
    }

    public ItemLambdas(String display, Rule rule, boolean enabled, String deleteLabel, byte kind) {
        this.kind = kind;
        this.app = null;
        this.state = null;
        this.display = display;
        this.rule = rule;
        this.deleteLabel = deleteLabel;
        this.enabled = enabled;
        this.modifier = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (kind == 0) {
            SplitTunnelComposables.AppEntry(app, state, enabled, modifier, (Composer) composerObject, BaseCoroutineState.changedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int matchBody;
            switch (rule.kind.ordinal()) {
                case 0:
                    matchBody = R.string.split_match_whole_body;
                    break;
                case 1:
                    matchBody = R.string.split_match_exact_body;
                    break;
                default:
                    matchBody = R.string.split_match_regex_body;
                    break;
            }
            RouteUiKt.drawListItem(display, BaseModifier.INSTANCE, null, 0L, StringResources.stringResource(matchBody, composer), null, false, 0, false, null, null,
                    StringResources.composableLambda(-1212866233, new ItemLambdas(display, rule, enabled, deleteLabel, (byte) 2), composer),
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
            String ruleId = rule.id;
            q11 onSelect = selected -> {
                SettingsStore.updateSettings(current -> replaceRule((SplitState) current, ruleId, (RouteType) selected));
                return Unit.INSTANCE;
            };
            RouteUiKt.drawRouteSelector(rule.route, onSelect, null, false, enabled, "rule-route-" + ruleId, composer, 196608);
            o11 onDelete = () -> {
                SettingsStore.updateSettings(current -> replaceRule((SplitState) current, ruleId, null));
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(onDelete, Semantics.semantics(BaseModifier.INSTANCE, false, new StringLambdas(deleteLabel, (byte) 17)), enabled, null, null, null,
                    StringResources.composableLambda(-1990306446, new IconLambdas(null, (byte) 3), composer), composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The settings with the rule of that id given the route, or removed when route is null. */
    static SplitState replaceRule(SplitState current, String ruleId, RouteType route) {
        List<Rule> rules = new ArrayList<>();
        for (Rule rule : current.rules) {
            if (!rule.id.equals(ruleId)) {
                rules.add(rule);
            } else if (route != null) {
                rules.add(new Rule(rule.id, rule.value, rule.kind, route));
            }
        }
        // Mask 11 keeps enabled, apps and presets; only the rules change.
        return SplitState.copy(current, false, null, rules, null, 11);
    }
}
