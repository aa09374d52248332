// Stand-in for Compose UI's Layout composable as the stand-in composables use it: emits a node with its measure policy and modifier, and composes its content.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ComposeUi {
    private ComposeUi() {
    }

    /**
     * Starts a layout node (ComposeUiNode) with policy and modifier, in the order of Compose's
     * Layout: key hash, locals and materialized modifier first, then the node and its setters
     * (measure policy, locals, key hash, init, modifier); end it with endNode.
     */
    public static void startNode(Composer composer, Object policy, j02 modifier) {
        int compositeKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentCompositionLocalMap();
        Modifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(m41.C, composer, policy);
        NodeUpdater.set(m41.B, composer, locals);
        NodeUpdater.set(m41.D, composer, compositeKey);
        NodeUpdater.init(composer);
        NodeUpdater.set(m41.A, composer, materialized);
    }

    public static void endNode(Composer composer) {
        composer.end(true);
    }

    /** A node without children. */
    public static void leaf(Composer composer, Object policy, j02 modifier) {
        startNode(composer, policy, modifier);
        endNode(composer);
    }

    /** Calls a content lambda of any of the callers function types with (scope, composer, changed) or (composer, changed). */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        // A remembered composable lambda takes every arity: its block tells which one it is.
        Object block = content instanceof RestartableLambda ? ((RestartableLambda) content).block : content;
        if (scope != null && hasInvoke(block, 3)) {
            Composer.call(content, scope, composer, 0);
        } else {
            Composer.call(content, composer, 0);
        }
    }

    static boolean hasInvoke(Object fn, int arity) {
        for (java.lang.reflect.Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity) {
                return true;
            }
        }
        return false;
    }

    /** materializeModifier: the stand-in modifiers are not composed, so the chain is used as it is. */
    public static Modifier materialize(Composer composer, j02 modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(ac.b);
    }

    static Resources resources(Composer composer) {
        return context(composer).getResources();
    }
}
