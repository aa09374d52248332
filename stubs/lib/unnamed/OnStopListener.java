// Stand-in for the consent SDK's stop listener, as the app names it.
package unnamed;

public interface OnStopListener {
    void onStop();
}
