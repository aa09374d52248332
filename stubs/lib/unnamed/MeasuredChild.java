// Stand-in for Compose UI's Measurable as a layout modifier node sees its child: max intrinsic sizes and measure(constraints) giving a Placeable (PackedSizeLayout).
package unnamed;

public interface MeasuredChild {
    /** maxIntrinsicWidth(height) */
    int intrinsicWidth(int height);

    /** maxIntrinsicHeight(width) */
    int intrinsicHeight(int width);

    PackedSizeLayout measure(long constraints);
}
