// Stand-in for Compose foundation's clickable and Compose UI's semantics modifiers under the names the renamed callers use (clickableWith, clickable with a properties block, clearSemantics, semantics take semantics blocks).
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bits of defaults: 1 enabled, 2 onClickLabel, 4 role. */
    public static Modifier clickable(j02 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick, null));
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static Modifier clickable(j02 modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static Modifier clickableWith(j02 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(j02 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clearSemantics(j02 modifier, Object properties) {
        return Semantics.clearAndSetSemantics(modifier, properties);
    }

    /** Modifier.selectable(selected, role, onClick). */
    public static Modifier selectable(j02 modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return modifier.then(new ClickableElement(enabled, null, role, onClick, selected));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): a click hands on !value. */
    public static Modifier toggleable(j02 modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return modifier.then(new ClickableElement(enabled, null, role, onValueChange, value));
    }
}
