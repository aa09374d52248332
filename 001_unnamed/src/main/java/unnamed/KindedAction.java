package unnamed;

/**
 * TransitionStateProvider under the name the locations screen builds it by: kinds 3, 4 and 6 mark
 * a row as selected or not, kind 5 marks a filter chip as a selected or unselected tab.
 */
public final class KindedAction extends TransitionStateProvider {
    public KindedAction(byte mode, boolean selected) {
        super(mode, selected);
    }
}
