// Stand-in for Compose foundation's Arrangement object constants, under the names the renamed callers use.
package unnamed;

public final class Arrangements {
    public static final FixedArrangement Start = new FixedArrangement(-1, "Start");
    public static final FixedArrangement horizontalStart = Start;
    public static final FixedArrangement ROW_START = Start;
    public static final FixedArrangement Top = new FixedArrangement(-1, "Top");
    public static final FixedArrangement verticalTop = Top;
    public static final FixedArrangement COLUMN_TOP = Top;
    public static final FixedArrangement Center = new FixedArrangement(0, "Center");
    public static final FixedArrangement End = new FixedArrangement(1, "End");
    public static final FixedArrangement Bottom = new FixedArrangement(1, "Bottom");

    private Arrangements() {
    }
}
