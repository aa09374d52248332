// Stand-in for the chip helpers LocationsComposables and HomeScreenKt reach as ChipColors: the animated chip colour, the chip modifier and the inspection / reduce-motion locals.
package unnamed;

public final class ChipColors {
    /** LocalInspectionMode: false outside tools. */
    public static final mn0 LOCAL_INSPECTION = new mn0(new LocalDefault(LocalDefault.FALSE), (byte) 1);
    /** The reduce-motion flag the home screen provides to its content. */
    public static final mn0 localReduceMotion = new mn0(new LocalDefault(LocalDefault.FALSE), (byte) 1);

    private ChipColors() {
    }

    public static AnimatedTarget chipColors(boolean selected, long whenSelected, long otherwise, String label, Composer composer, int changed) {
        return e12.b(selected, whenSelected, otherwise, label, composer, changed);
    }

    /** The modifier a chip gets from its interaction source (press indication); nothing is drawn here. */
    public static Modifier chipModifier(j02 modifier, Object interactionSource, boolean enabled, Composer composer, int changed, int defaults) {
        return UiElements.interactive(modifier, interactionSource, enabled, composer, changed, defaults);
    }
}
