/*
 * Adapts an Input function to DoubleUnaryOperator: it boxes the double, passes it to invoke and
 * unboxes the result through Number. Both kinds behave the same way, and a result that is not a
 * Number throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Input function;

    public DoubleFunctionAdapter(Input input, byte kind) {
        this.kind = kind;
        this.function = input;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                Input input = this.function;
                return ((Number) input.invoke(Double.valueOf(d))).doubleValue();
            default:
                Input input2 = this.function;
                return ((Number) input2.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
