// Stand-in for Compose UI's SubcomposeLayout scope (LayoutNodeSubcompositionsState.Scope): copies the density, font scale and layout direction of the measure scope it runs in.
package unnamed;

public final class MeasureScopeImpl implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
