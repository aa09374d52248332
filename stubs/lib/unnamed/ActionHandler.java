// Stand-in for Compose foundation's Android text context-menu handler, as ClickActionListener and RememberedLambda use it: a menu click hands the item's value to handler; handle runs an item's action.
package unnamed;

public final class ActionHandler {
    public final Input handler;

    public ActionHandler(Input handler) {
        this.handler = handler;
    }

    /** Runs the action of the item labelled label on target. */
    public void handle(Callback onClick, ActionTarget target, String label, ActionOptions options) {
        onClick.invoke();
    }
}
