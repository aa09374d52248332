// Stand-in for Compose runtime's CompositionLocalProvider as some callers reach it (LocalProviders.provide).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes content (a function of composer and changed) with value provided. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed, -1350970552);
    }

    /** Composes content with all values provided. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        provideAll(values, content, composer, changed, -1390796515);
    }

    static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed, int key) {
        composer.startRestartGroup(key);
        composer.startProviders(values);
        Composer.call(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(values, content, changed, key);
        }
    }

    /** Restarts a provider with the same values and content. */
    static final class ProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ProvidedValue[] values;
        private final Object content;
        private final int changed;
        private final int key;

        ProviderRestart(ProvidedValue[] values, Object content, int changed, int key) {
            this.values = values;
            this.content = content;
            this.changed = changed;
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            provideAll(values, content, (Composer) composer, BaseCoroutineState.updateChangedFlags(changed) | 1, key);
            return kotlin.Unit.INSTANCE;
        }
    }
}
