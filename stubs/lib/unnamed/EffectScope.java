// Stand-in for Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block; it holds nothing (onDispose builds the result).
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
