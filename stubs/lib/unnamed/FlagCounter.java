// Stand-in for a library atomic flag word (an AtomicInteger of bit flags), as the app's FlagHolder keeps it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagCounter extends AtomicInteger {
    public FlagCounter(int initial) {
        super(initial);
    }
}
