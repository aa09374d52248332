// Stand-in for Compose foundation's Box(modifier, content) under the name TaggedInvoker's restart uses (ContentContainer.render).
package unnamed;

public final class ContentContainer {
    private ContentContainer() {
    }

    /** A box node with modifier whose children are what content composes. */
    public static void render(j02 modifier, e21 content, y21 composer, int changed) {
        composer.X(-1990474327);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Animations.box(modifier, null, content, composer, 0, 0);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedInvoker((byte) 5, changed, modifier, content);
        }
    }
}
