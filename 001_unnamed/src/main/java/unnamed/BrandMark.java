package unnamed;

/**
 * The brand mark of the home header: a circle in the brand colour. Its restart is KindedInvoker's
 * default kind. The settings show it on a tile (surfaceWithShape).
 */
public abstract class BrandMark {
    public static final void Logo(j02 modifier, y21 composer, int changed) {
        composer.X(-1520393117);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            gu.a(ul3.x(modifier, ThemeColors.brand, tq2.a), composer, 0);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new KindedInvoker(modifier, changed, (byte) 2);
        }
    }

    /**
     * The brand mark centred on a tile of the given shape (the settings' about row): modifier sizes
     * the tile, markSize the mark.
     */
    public static final void surfaceWithShape(j02 modifier, Object shape, float markSize, y21 composer, int changed) {
        composer.startReplaceGroup(-1520393118);
        Animations.box(ModifierClips.clip(modifier, shape), Alignments.Center, (e21) (c, flags) -> {
            Logo(SizeModifiers.size(Modifier.Companion, markSize), (y21) c, 6);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
