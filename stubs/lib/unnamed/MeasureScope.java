// Stand-in for Compose UI's MeasureScope: the density (see DensityConverter) and layout direction a measure block runs with, and whether it is the lookahead pass.
package unnamed;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
