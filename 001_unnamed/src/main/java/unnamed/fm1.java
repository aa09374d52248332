package unnamed;

/** The match card's background colour (kind 1): the animated colour state's current value. */
public final class fm1 implements o11 {
    public final g83 color;
    public final byte kind;

    public fm1(g83 color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return color.getValue();
    }
}
