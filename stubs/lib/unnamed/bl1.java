// Stand-in for Compose foundation's KeyboardActions, as the obfuscated callers build it (bl1); see KeyboardActionSet.
package unnamed;

public final class bl1 extends KeyboardActionSet {
    public bl1(Object onDone, Object onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
