// Stand-in for Compose runtime's CompositionLocalProvider as the obfuscated callers name it (nx1.d one value, nx1.e several).
package unnamed;

/**
 * Runs the content between startProviders and endProviders for one value (d) or several (e), then,
 * when s gives a scope, stores a rerun of the same call there.
 */
public final class nx1 {
    private nx1() {
    }

    public static void d(tk2 value, Object content, y21 composer, int changed) {
        composer.X(-1350970552);
        composer.startProviders(new ProvidedValue[]{value});
        Composer.call(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                d(value, content, (y21) c, BaseCoroutineState.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void e(tk2[] values, Object content, y21 composer, int changed) {
        composer.X(-1390796515);
        composer.startProviders(values);
        Composer.call(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                e(values, content, (y21) c, BaseCoroutineState.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
