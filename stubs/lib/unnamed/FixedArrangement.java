// Stand-in for Compose foundation's fixed arrangements (Arrangement.Start/Top, End/Bottom, Center): children packed without spacing.
package unnamed;

public final class FixedArrangement implements PairKeyType {
    /** -1 start/top, 0 centre, 1 end/bottom. */
    public final int bias;
    private final String name;

    public FixedArrangement(int bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, boolean rtl, int[] outPositions) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = totalSize - used;
        // Under rtl, start and end keep their side and only reverse the order, while Compose's
        // Start and End swap sides in RTL.
        int pos = bias < 0 ? 0 : bias == 0 ? free / 2 : free;
        for (int k = 0; k < sizes.length; k++) {
            int i = rtl ? sizes.length - 1 - k : k;
            outPositions[i] = pos;
            pos += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
