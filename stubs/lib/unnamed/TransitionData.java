// Stand-in for Compose animation's transition data: the parts of an Enter/ExitTransition (fade, slide, change size, scale, hold; a mask of defaulted parts) or, built from two transitions, a ContentTransform (enter, exit, size transform).
package unnamed;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;
    public final Object enter;
    public final Object exit;
    /** ContentTransform.sizeTransform, set by using (TransitionBuilder.withSizeTransform). */
    public Object sizeTransform;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) != 0 ? null : hold;
        this.enter = null;
        this.exit = null;
    }

    public TransitionData(Object enter, Object exit) {
        this.fade = null;
        this.slide = null;
        this.changeSize = null;
        this.scale = null;
        this.hold = null;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData o = (TransitionData) other;
        return java.util.Objects.equals(fade, o.fade) && java.util.Objects.equals(slide, o.slide) && java.util.Objects.equals(changeSize, o.changeSize)
                && java.util.Objects.equals(scale, o.scale) && java.util.Objects.equals(hold, o.hold) && java.util.Objects.equals(enter, o.enter)
                && java.util.Objects.equals(exit, o.exit);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale, hold, enter, exit);
    }
}
