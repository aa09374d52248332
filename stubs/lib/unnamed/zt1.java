// Stand-in for a Compose content composable as the obfuscated callers name it (zt1.e: shows a ContentModel in a node with its modifier).
package unnamed;

public final class zt1 {
    private zt1() {
    }

    /** Emits a leaf node whose modifier chain carries the model, so a reader of the screen finds it. */
    public static void e(ContentModel model, j02 modifier, y21 composer, int changed) {
        composer.X(-1606512547);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(model) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            j02 chain = modifier != null ? modifier : Modifier.Companion;
            LayoutPolicies.leafBox(chain.then(new BlockElement("content", model)), composer);
        } else {
            composer.R();
        }
        dm2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaggedInvoker(model, modifier, changed);
        }
    }
}
