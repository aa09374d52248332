package unnamed;

import kotlin.Unit;

/**
 * The home header's backdrop blocks: kind 6 is the graphics-layer block, kind 7 the draw block of
 * the canvas. Nothing is drawn here: the renderer is not part of this build, so both only run.
 */
public final class SurfaceLayers implements q11 {
    public final byte kind;

    public SurfaceLayers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        scope.getClass();
        return Unit.INSTANCE;
    }
}
