// Stand-in for the painter state its callers name Painter: the placement offset it was last given (d), the callback run after a change (c), and float properties set by index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Painter {
    public Callback c;
    public Object offset;
    public final Map<Integer, Float> floats = new HashMap<>();

    public Painter(Callback onChange) {
        this.c = onChange;
    }

    public void d(Object offset) {
        this.offset = offset;
    }

    public static void notifyFloat(Painter painter, int index, float value) {
        painter.floats.put(index, value);
    }
}
