// Stand-in for Compose UI's Modifier.semantics under the names ConnectionScreensKt uses (clickable, clickableEnabled take a properties block); see Semantics.
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier clickable(j02 modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static Modifier clickableEnabled(j02 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
