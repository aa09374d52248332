package unnamed;

/**
 * Content of AppHelpers.SelectionHandle's popup (Compose foundation's SelectionHandle on Android): the caller's view
 * configuration is provided again and the handle icon is composed; it is visible while the handle position is specified.
 */
public final class HandleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TouchConfiguration viewConfig;
    private final boolean isLeft;
    private final UiModifier modifier;
    private final SelectionState state;

    /**
     * minTouchTargetSize only sizes the Row Compose wraps the icon in when it is specified; nothing
     * is measured here, so the icon is composed directly.
     */
    public HandleContent(TouchConfiguration viewConfig, long minTouchTargetSize, boolean isLeft, UiModifier modifier,
            SelectionState state) {
        this.viewConfig = viewConfig;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.startProviders(new ProvidedValue[]{Locals.viewConfiguration.provides(viewConfig)});
            Action iconVisible = () -> (state.provide() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            AppHelpers.DefaultHandle(modifier, iconVisible, isLeft, c, 0);
            c.endProviders();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
