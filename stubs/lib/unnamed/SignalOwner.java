// Stand-in for the consent SDK's signal owner, as the app names it: whether it is active, under its lock.
package unnamed;

public final class SignalOwner {
    public final Object lock = new Object();
    public boolean active;
}
