/*
 * Clears the owner's active flag on both pause and stop, each time while holding owner.lock.
 */
package unnamed;

public final class SignalGuard implements OnPauseListener, OnStopListener {
    public final SignalOwner owner;

    public SignalGuard(SignalOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onPause() {
        synchronized (owner.lock) {
            owner.active = false;
        }
    }

    @Override
    public void onStop() {
        synchronized (owner.lock) {
            owner.active = false;
        }
    }
}
