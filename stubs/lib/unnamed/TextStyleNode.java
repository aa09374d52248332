// Stand-in for the node TextStyleKey creates (Compose foundation's ClickableNode): interaction source, indication, enabled, label, role and the click handler, updated in place; a click runs the handler while enabled.
package unnamed;

public final class TextStyleNode extends ModifierNode {
    public FlowHolder interactionSource;
    public ParagraphStyle indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public TextDirection role;
    public Callback onClick;

    public TextStyleNode(FlowHolder interactionSource, ParagraphStyle indication, boolean useLocalIndication, boolean enabled, String onClickLabel, TextDirection role, Callback onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void update(FlowHolder interactionSource, ParagraphStyle indication, boolean useLocalIndication, boolean enabled, String onClickLabel, TextDirection role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
