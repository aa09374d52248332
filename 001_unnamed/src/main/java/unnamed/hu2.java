package unnamed;

import java.net.IDN;

import kotlin.Unit;

/**
 * Small lambdas of the split-tunnel screen, by kind: 20, 21 and 22 give the list keys of an app,
 * a rule and a preset; 19 gives a preset's index in the registry (the presets' second sort key);
 * 24 shows a preset domain as its name shows it (".ru"). 6 and 23 are semantics blocks (the filter
 * row's and the rule editor's option columns, the tester result) and 25 the draw block of an info
 * row: they set no property and draw nothing that the screen reads.
 */
public final class hu2 implements ChipAction {
    public final byte kind;

    public hu2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 19:
                return ((IndexedEntry) argument).index;
            case 20:
                return "app-" + ((AppInfo) argument).packageName;
            case 21:
                return "rule-" + ((Rule) argument).id;
            case 22:
                return "preset-" + ((Preset) argument).id;
            case 24:
                return ".".concat(IDN.toUnicode((String) argument));
            default:
                return Unit.INSTANCE;
        }
    }
}
