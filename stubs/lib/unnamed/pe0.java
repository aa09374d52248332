// Stand-in for Compose UI's Modifier.testTag, as the obfuscated callers name it (pe0.E); see TestTag.
package unnamed;

public final class pe0 {
    private pe0() {
    }

    public static Modifier E(j02 modifier, String tag) {
        return TestTag.testTag(modifier, tag);
    }
}
