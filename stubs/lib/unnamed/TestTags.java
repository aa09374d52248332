// Stand-in for Compose UI's Modifier.testTag under the name SplitTunnelComposables uses; see TestTag.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(j02 modifier, String tag) {
        return TestTag.testTag(modifier, tag);
    }
}
