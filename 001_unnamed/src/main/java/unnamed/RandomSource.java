package unnamed;

/** Kotlin's default random source as the app names it. */
public abstract class RandomSource {
    public static final RandomSource Default_Const = new RandomSource() {
        @Override
        public int nextInt(int until) {
            return kotlin.random.Random.Default.nextInt(until);
        }
    };

    /** A value in [0, until). */
    public abstract int nextInt(int until);
}
