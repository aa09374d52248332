// Stand-in for Compose UI's SemanticsProperties keys the app reads (VerticalScrollAxisRange).
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final SemanticsKey axisRange = new SemanticsKey("VerticalScrollAxisRange");
}
