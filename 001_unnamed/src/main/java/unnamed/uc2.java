package unnamed;

/** kotlin.Pair under the name the rule editor builds it by, with its halves as a and b. */
public final class uc2 extends Pair {
    public final Object a;
    public final Object b;

    public uc2(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
