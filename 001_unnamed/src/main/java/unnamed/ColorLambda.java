package unnamed;

import kotlin.Unit;

/**
 * Draw block behind an icon (kind 6): a circle in the given colour. The renderer is not part of
 * this build, so the block only runs.
 */
public final class ColorLambda implements q11 {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawScope.getClass();
        return Unit.INSTANCE;
    }
}
