// Stand-in for Compose UI's Modifier.Node: the long-lived node of a modifier element, with its coroutine scope while attached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Compose builds the coroutine scope from the attached owner's context and throws when unattached;
 * this stub uses Unconfined at any time.
 */
public abstract class ModifierNode {
    public boolean attached;
    public BindingBase element;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Modifier.Node.shouldAutoInvalidate */
    public boolean isScrollable() {
        return true;
    }

    /** Modifier.Node.onAttach */
    public void startLoop() {
    }

    /** Modifier.Node.onDetach */
    public void onDetach() {
    }

    public final void attach() {
        attached = true;
        startLoop();
    }

    public final void detach() {
        onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        attached = false;
    }
}
