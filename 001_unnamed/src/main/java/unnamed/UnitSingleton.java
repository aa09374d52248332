/*
 * Holds one shared UnitSingleton, created during class initialization.
 */
package unnamed;

public final class UnitSingleton extends BaseCoroutineState {
    public static final UnitSingleton INSTANCE;

    static { INSTANCE = new UnitSingleton();
    }
}
