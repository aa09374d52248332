package unnamed;

import kotlin.Unit;

/**
 * Small lambdas of the split-tunnel screen, by kind: 20, 21 and 22 give the list keys of an app,
 * a rule and a preset; 6 is the rule editor's option-column semantics block, which sets no
 * property that the screen reads.
 */
public final class hu2 implements q11 {
    public final byte kind;

    public hu2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 20:
                return "app-" + ((AppInfo) argument).packageName;
            case 21:
                return "rule-" + ((Rule) argument).id;
            case 22:
                return "preset-" + ((Preset) argument).id;
            default:
                return Unit.INSTANCE;
        }
    }
}
