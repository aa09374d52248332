// Stand-in for Compose UI's Modifier.testTag under the renamed callers' names, with the material3 filled-button colour tokens the same class carries in the shrunk app.
package unnamed;

public final class TestTag {
    /** ColorSchemeKeyTokens (indexes of p30.colorOf) of FilledButtonTokens. */
    public static final int containerKey = 0;
    public static final int contentKey = 1;
    public static final int disabledContainerKey = 16;
    public static final int disabledContentKey = 16;
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;

    /** The app's root screen content (HomeRouteKt.AppRoot), as MainActivity sets it on its host view. */
    public static final ScreenContent content = new ScreenContent(1588423615, false, (Invokable2) (composer, changed) -> {
        HomeRouteKt.AppRoot((y21) composer, ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    });

    private TestTag() {
    }

    public static Modifier testTag(j02 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static Modifier withTag(j02 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier withTestTag(j02 modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Animatable(initialValue) for a Float. */
    public static AnimationController<Float> createAnimatable(float initialValue) {
        return new AnimationController<>(initialValue);
    }

    /** Whether at least interval ms lie between last and now (kotlin's elapsed-time check the ad spacing uses). */
    public static boolean hasElapsed(long last, long now, long interval) {
        return now - last >= interval;
    }
}
