// Stand-in for Compose material3's Shapes (the theme's shape scale) under the name ComposableLambda's theme block casts it to; no stand-in composable reads a shape from the theme, so it carries nothing.
package unnamed;

public final class GaugeState {
}
