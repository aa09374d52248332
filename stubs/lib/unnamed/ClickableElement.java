// Stand-in for Compose foundation's ClickableElement/ToggleableElement/SelectableElement: the handler (any of the callers' no-argument function types) is kept so a click can be performed.
package unnamed;

import java.util.Objects;

public final class ClickableElement extends BindingBase {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;
    /** For toggleable/selectable: the state shown, else null. */
    public final Boolean selected;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick, Boolean selected) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.selected = selected;
    }

    /** Performs the click as the pointer input would: only while enabled. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        if (selected != null && takesOneArgument(onClick)) {
            Composer.call(onClick, !selected);
        } else {
            Composer.call(onClick);
        }
        return true;
    }

    /** A toggle's handler takes the new state; a plain click handler takes nothing. */
    static boolean takesOneArgument(Object fn) {
        for (java.lang.reflect.Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return enabled == o.enabled && Objects.equals(onClickLabel, o.onClickLabel) && Objects.equals(role, o.role) && onClick == o.onClick && Objects.equals(selected, o.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick), selected);
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (selected != null ? ", selected=" + selected : "") + ")";
    }
}
