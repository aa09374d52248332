// Stand-in for the consent SDK's pause listener, as the app names it.
package unnamed;

public interface OnPauseListener {
    void onPause();
}
