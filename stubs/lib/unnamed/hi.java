// Stand-in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope, as the obfuscated callers type it (hi).
package unnamed;

public class hi {
    public static final hi a = new hi();
}
