// Stand-in for helpers the shrinker merged into one class the locations screen calls ComposeHelpers: kotlin.comparisons' compareBy(vararg selectors) and Compose runtime's LaunchedEffect(key, block) and LaunchedEffect(key1, key2, block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MultiComparator comparatorOf(Function1... selectors) {
        return new MultiComparator(selectors);
    }

    /** LaunchedEffect(key) { block }: relaunched when key changes, cancelled when it leaves the composition. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        composer.startReplaceGroup(1179185413);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectHolder(composer.getEffectCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key1, key2) { block }: relaunched when either key changes, cancelled when it leaves the composition. */
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.startReplaceGroup(590241125);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectHolder(composer.getEffectCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }
}
