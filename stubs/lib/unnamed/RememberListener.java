// Stand-in for Compose runtime's RememberObserver: told when a remembered value enters (onCompletion), leaves (onFailure) or never enters (onCancellation) the composition.
package unnamed;

public interface RememberListener {
    /** onRemembered */
    void onCompletion();

    /** onForgotten */
    void onFailure();

    /** onAbandoned */
    void onCancellation();
}
