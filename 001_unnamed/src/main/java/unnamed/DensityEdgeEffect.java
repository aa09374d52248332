/*
 * An EdgeEffect that records the context's display density when it is built. Each absorb, pull and
 * release callback zeroes pullDistance before the framework handles it.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {
    /**
     * Every override shown here resets this to 0.0F.
     */
    public float pullDistance;
    public final float density;
    public DensityEdgeEffect(Context context) {
        // The density is read once here and is not refreshed later.
        super(context);  this.density = Densities.of(context).getDensity() * 1.0F; }
    @Override
    public final void onAbsorb(int distance) {
        this.pullDistance = 0.0F;  super.onAbsorb(distance);
    }
    @Override
    public final void onPull(float displacement) {
        this.pullDistance = 0.0F;  super.onPull(displacement); }
    @Override
    public final void onPull(float displacement, float deltaDistance) {
        this.pullDistance = 0.0F;  super.onPull(displacement, deltaDistance); }
    @Override
    public final void onRelease() {
        this.pullDistance = 0.0F;  super.onRelease(); }
}
