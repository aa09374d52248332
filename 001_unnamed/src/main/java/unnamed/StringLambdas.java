package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the split-tunnel screen that hold a string, by kind: 15 is the presets'
 * first sort key for the system language (false, so first, for a preset of a country that speaks
 * it: Iran and Afghanistan for Persian, the Arab countries for Arabic, otherwise the country whose
 * code is the language); 16 is the search field's semantics block, whose description is the
 * placeholder (the semantics stand-in keeps no property table).
 */
public final class StringLambdas implements ChipAction {
    public final String text;
    public final byte kind;

    public StringLambdas(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 15) {
            String countryCode = ((Preset) ((IndexedEntry) argument).value).countryCode;
            boolean spoken;
            if ("fa".equals(text)) {
                spoken = "ir".equals(countryCode) || "af".equals(countryCode);
            } else if ("ar".equals(text)) {
                spoken = DomainRegistry.gulfCountryCodes.contains(countryCode);
            } else {
                spoken = text.equals(countryCode);
            }
            return !spoken;
        }
        argument.getClass();
        return Unit.INSTANCE;
    }
}
