// Stand-in for OkHttp's HTTP/2 Settings: up to 10 values by id, with a bit per id that is set.
package unnamed;

public final class Settings2 {
    public static final int HEADER_TABLE_SIZE = 1;
    public static final int MAX_FRAME_SIZE = 5;
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int setFlags;
    public final int[] values = new int[10];

    public Settings2 set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        setFlags |= 1 << id;
        values[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        return (setFlags & 1 << id) != 0;
    }

    public int initialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
