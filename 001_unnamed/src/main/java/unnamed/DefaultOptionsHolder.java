/*
 * Holds one shared Options instance, built once during class initialization, as a static default.
 */
package unnamed;

public abstract class DefaultOptionsHolder implements OptionsProvider {
        public static final Options DEFAULT_OPTIONS = new Options((byte)3);
}
