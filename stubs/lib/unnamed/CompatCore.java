// Stand-in for the small shrinker-merged interface CompatHelper backs first: a count and a state code, and a pick among choices by a value's sign or zero.
package unnamed;

public interface CompatCore {
    int getCountCode();

    int getStateCode();

    Choice selectOnSign(long value, Choice onNegative, Choice onNonNegative, Choice onOther);

    Choice selectOnZero(long value, Choice onZero, Choice onNonZero, Choice onStart);
}
