package unnamed;

import kotlin.Unit;

/**
 * Content of HomeScreenKt.ConnectionBackdrop while it is visible: a full-size layer in baseColor
 * that dismisses on a click, tagged "connection-backdrop". The glow, ring, label and detail colours
 * are for the drawing, which this build does not render.
 */
public final class ConnectionBackdropContent implements f21 {
    public final long baseColor;
    public final o11 onDismiss;
    public final long glowColor;
    public final long ringColor;
    public final long labelColor;
    public final long detailColor;

    public ConnectionBackdropContent(long baseColor, o11 onDismiss, long glowColor, long ringColor, long labelColor,
            long detailColor) {
        this.baseColor = baseColor;
        this.onDismiss = onDismiss;
        this.glowColor = glowColor;
        this.ringColor = ringColor;
        this.labelColor = labelColor;
        this.detailColor = detailColor;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        scopeObject.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            j02 layer = pe0.E(ul3.x(h23.c(g02.a, 1.0F), baseColor, oa1.b),
                    "connection-backdrop");
            gu.a(Clickable.clickable(layer, true, null, null, onDismiss, 0), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
