// Stand-in for Compose foundation's KeyboardActions as the callers build it (onDone, onSearch, mask of defaulted actions): the handlers the IME actions call.
package unnamed;

public class KeyboardActionSet {
    public final Object onDone;
    public final Object onSearch;

    public KeyboardActionSet(Object onDone, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }

    /** Runs the handler of the IME action (3 Search, 7 Done); a handler takes the KeyboardActionScope. */
    public boolean perform(int imeAction) {
        Object handler = imeAction == 3 ? onSearch : imeAction == 7 ? onDone : null;
        if (handler == null) {
            return false;
        }
        if (ComposeUi.hasInvoke(handler, 1)) {
            Composer.call(handler, this);
        } else {
            Composer.call(handler);
        }
        return true;
    }
}
