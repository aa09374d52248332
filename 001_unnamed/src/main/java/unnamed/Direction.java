package unnamed;

/**
 * Four directions, each holding a distinct single bit, 0x01 to 0x08.
 */
public enum Direction {
    RIGHT(0x01),
    LEFT(0x02),
    UP(0x04),
    DOWN(0x08);

    /**
     * Stored narrowed to a byte; every mask fits in the low four bits.
     */
    public final byte bits;
    Direction(int bits) {
        this.bits = (byte) bits;
    }


}
