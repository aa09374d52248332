// Stand-in for Compose foundation's Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) under the name ComposableLambda calls it by; see Clickable.selectable.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static Modifier wrap(j02 modifier, boolean selected, FlowHolder interactionSource, ParagraphStyle indication, boolean enabled, Object role, Object onClick) {
        return Clickable.selectable(modifier, selected, enabled, role, onClick);
    }
}
