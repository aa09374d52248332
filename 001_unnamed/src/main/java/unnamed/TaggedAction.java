package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One-argument lambdas, by kind. Kind 13, a settings update, adds the rule the editor saved (value,
 * match kind, route) to the split-tunnel rules, under a new id; the other settings are kept. Kind
 * 19 is SingleSubscriptionFlowManager's (first is the manager).
 */
public final class TaggedAction implements ChipAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaggedAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TaggedAction(Object first, byte kind) {
        this(first, null, null, kind);
    }

    @Override
    public final Object invoke(Object state) {
        SplitState current = (SplitState) state;
        List<Rule> rules = new ArrayList<>(current.rules);
        rules.add(new Rule(UUID.randomUUID().toString(), (String) first, (RuleKind) second, (RouteType) third));
        // Mask 11 keeps enabled, apps and presets; only the rules change.
        return SplitState.copy(current, false, null, rules, null, 11);
    }
}
