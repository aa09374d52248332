/*
 * Runnable that refreshes its host. Kind 0 passes the host to the static d50.refresh, and any
 * other kind calls invalidateOptionsMenu on the host.
 */
package unnamed;

public final class MenuInvalidator implements Runnable {
    public final byte kind;
    public final d50 target;

    public MenuInvalidator(d50 host, byte kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d50.refresh(this.target);
                return;
            default:
                target.invalidateOptionsMenu();
                return;
        }
    }
}
