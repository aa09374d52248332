// Stand-in for Compose UI's layer defaults: the default density a draw scope starts with (density 1, font scale 1, Compose's DefaultDensity).
package unnamed;

public final class LayerDefaults {
    private static final DensityInfo DEFAULT_DENSITY = new DensityInfo() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private LayerDefaults() {
    }

    public static DensityInfo defaultDensity() {
        return DEFAULT_DENSITY;
    }
}
