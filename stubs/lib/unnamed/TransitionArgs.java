// Stand-in for Compose animation's TransitionData (fade, slide, change size, scale, hold; a mask of defaulted parts) under the name TransitionStateProvider builds it by; see TransitionData.
package unnamed;

public final class TransitionArgs extends TransitionData {
    public TransitionArgs(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        super(fade, slide, changeSize, scale, hold, defaults);
    }
}
