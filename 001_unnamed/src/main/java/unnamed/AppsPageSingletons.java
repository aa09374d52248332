package unnamed;

import kotlin.Unit;

/**
 * The split-tunnel list's constant items (the compiler's ComposableSingletons), by kind: 3 the
 * engine note and 6 the apps note (info rows), 4 the empty rules and 8 the empty apps message, 5 the
 * presets header (9 its end, which is empty), 7 the placeholder while the apps load. Their texts
 * are not in the app: blank.
 */
public final class AppsPageSingletons implements ComposableSlot, Invokable2 {
    public static final j50 engineNote = new j50(-1570139391, false, new AppsPageSingletons((byte) 3));
    public static final j50 rulesEmpty = new j50(1588389473, false, new AppsPageSingletons((byte) 4));
    public static final j50 presetsHeader = new j50(-1013469278, false, new AppsPageSingletons((byte) 5));
    public static final j50 appsNote = new j50(-1437823396, false, new AppsPageSingletons((byte) 6));
    public static final j50 appsLoading = new j50(1985064150, false, new AppsPageSingletons((byte) 7));
    public static final j50 appsEmpty = new j50(-620281305, false, new AppsPageSingletons((byte) 8));

    public final byte kind;

    public AppsPageSingletons(byte kind) {
        this.kind = kind;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        y21 composer = (y21) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 3:
                case 6:
                    SplitTunnelComposables.InfoRow(IconType.Info, "", composer, 54);
                    break;
                case 5:
                    SplitTunnelComposables.SubHeader("", StringResources.composableLambda(-1013469279, new AppsPageSingletons((byte) 9), composer), composer, 54);
                    break;
                case 7:
                    RouteUiKt.drawShimmerPlaceholder(0.0F, composer, 0, 1);
                    break;
                default:
                    SplitTunnelComposables.SectionTitle("", composer, 6);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 9, the presets header's end: (composer, changed), nothing drawn. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
