/*
 * Wraps a composable block so that each call runs inside a composer group opened with key. Every
 * invoke overload unboxes its arguments and routes to a matching invokeWith method. That method
 * records reads when tracked, ORs change bits into changed, checks the block's arity and casts it,
 * then calls it with the composer. If endGroup returns a scope, a restart callback that captures
 * this wrapper and the original arguments is stored on that scope, so the group can be run again
 * later.
 */
package unnamed;

import java.util.ArrayList;

public class RestartableLambda implements Invokable2, ComposableSlot, Invokable4, Invokable5, Invokable6, Invokable8, Invokable7, Invokable9, Invokable10, Invokable11, Invokable12, Invokable13, Invokable14, Invokable15, Invokable16, Invokable17, Invokable18, Invokable19, Invokable20 {
    /**
     * Group key passed to startGroup on every call.
     */
    public final int key;
    /**
     * When false, recordReads returns at once and neither scope nor trackedScopes is touched.
     */
    public final boolean tracked;
    /**
     * The wrapped function; it is cast per arity, so it must implement the interface for each
     * arity that is called.
     */
    public Object block;
    /**
     * Latest scope recorded by recordReads, replaced whenever the new scope is compatible with it.
     */
    public ScopeUpdate scope;
    /**
     * Created lazily and stays null until a scope conflicts with the one held in scope.
     */
    public ArrayList trackedScopes;

    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, UiComposer composer, Integer changed) {
        // Unboxes changed and forwards the call; a null changed would throw NullPointerException.
        return invokeWithSeven(obj, bool, obj2, obj3, obj4, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The first argument must be a ContentScope and the fourth a UiComposer, or the casts
        // fail.
        return invokeWithScope((ContentScope) obj, obj2, obj3, (UiComposer) obj4, ((Number) obj5).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithFour(obj, obj2, (UiComposer) obj3, ((Number) obj4).intValue());
    }

    public RestartableLambda(int i, boolean z, Object block) {
        this.key = i;
        this.tracked = z;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In this two-argument form the composer comes first and the changed flags second.
        return invokeWithComposer(((Number) obj2).intValue(), (UiComposer) obj);
    }

    public final Object invokeWithComposer(int changed, UiComposer composer) {
        composer.startGroup(key);
        recordReads(composer);
        // The first changedBits argument is 2 when composer.changed(this) is true and 1 otherwise;
        // the second is 0 here, while the other methods pass 1, 2, 3 and 6.
        int i = changed | (composer.changed(this) ? CoroutineActive.changedBits(2, 0) : CoroutineActive.changedBits(1, 0));
        Object obj = block;
        // Checks block against arity 2 before the unchecked cast below.
        ControlScreenUtils.checkFunctionArity(2, obj);
        Object invoke = ((Invokable2) obj).invoke(composer, Integer.valueOf(i));
        ScopeUpdate scopeUpdate = composer.endGroup();
        // A null scope means no restart callback is needed, so none is stored.
        if (scopeUpdate != null) {
            // The reference targets invoke(Composer, int) on this wrapper, so a restart runs the
            // whole sequence again, including startGroup and recordReads.
            scopeUpdate.restartBlock = new InvokeReference(2, this, RestartableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeWithValue(obj, (UiComposer) obj2, ((Number) obj3).intValue());
    }

    public final Object invokeWithValue(Object obj, UiComposer composer, int changed) {
        composer.startGroup(key);
        recordReads(composer);
        int i = changed | (composer.changed(this) ? CoroutineActive.changedBits(2, 1) : CoroutineActive.changedBits(1, 1));
        Object obj2 = block;
        ControlScreenUtils.checkFunctionArity(3, obj2);
        Object invoke = ((ComposableSlot) obj2).invoke(obj, composer, Integer.valueOf(i));
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // The restart captures the original changed value, not the ORed i, together with the
            // value argument.
            scopeUpdate.restartBlock = new TaggedInvoker((byte) 1, changed, this, obj);
        }
        return invoke;
    }

    public final Object invokeWithScope(ContentScope contentScope, Object obj, Object obj2, UiComposer composer, int changed) {
        composer.startGroup(key);
        recordReads(composer);
        int i = changed | (composer.changed(this) ? CoroutineActive.changedBits(2, 3) : CoroutineActive.changedBits(1, 3));
        Object obj3 = block;
        ControlScreenUtils.checkFunctionArity(5, obj3);
        Object b = ((Invokable5) obj3).invoke(contentScope, obj, obj2, composer, Integer.valueOf(i));
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // Captures the scope and both values, so a restart repeats the call with the same
            // arguments.
            scopeUpdate.restartBlock = new RestartWithScope(this, contentScope, obj, obj2, changed);
        }
        return b;
    }

    public final Object invokeWithFour(Object obj, Object obj2, UiComposer composer, int changed) {
        composer.startGroup(key);
        recordReads(composer);
        int i = changed | (composer.changed(this) ? CoroutineActive.changedBits(2, 2) : CoroutineActive.changedBits(1, 2));
        Object obj3 = block;
        ControlScreenUtils.checkFunctionArity(4, obj3);
        Object e = ((Invokable4) obj3).invoke(obj, obj2, composer, Integer.valueOf(i));
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // Captures both values and the original changed flags for a later restart.
            scopeUpdate.restartBlock = new RestartWithTwo(this, obj, obj2, changed);
        }
        return e;
    }

    public final Object invokeWithSeven(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, UiComposer composer, int changed) {
        composer.startGroup(key);
        recordReads(composer);
        int i = changed | (composer.changed(this) ? CoroutineActive.changedBits(2, 6) : CoroutineActive.changedBits(1, 6));
        Object obj5 = block;
        ControlScreenUtils.checkFunctionArity(7, obj5);
        Object a = ((Invokable7) obj5).invoke(obj, bool, obj2, obj3, obj4, composer, Integer.valueOf(i));
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // Captures all five leading arguments, including the Boolean, together with the
            // original changed flags.
            scopeUpdate.restartBlock = new RestartWithFive(this, obj, bool, obj2, obj3, obj4, changed);
        }
        return a;
    }

    // Remembers the current scope; further valid scopes with other anchors are kept in trackedScopes.
    public final void recordReads(UiComposer composer) {
        if (tracked) {
            ScopeUpdate x = composer.currentScope();
            if (x != null) {
                // Sets the lowest flag bit on the current scope on every tracked call.
                x.flags |= 1;
                ScopeUpdate scopeUpdate = scope;
                // Replaces scope when it is unset, no longer valid, the same object or has the
                // same anchor; a stale scope, for example, is simply overwritten.
                if (scopeUpdate == null || !scopeUpdate.isValid() || scopeUpdate == x || Checks.areEqual(scopeUpdate.anchor, x.anchor)) {
                    scope = x;
                    return;
                }
                ArrayList<ScopeUpdate> arrayList = trackedScopes;
                // The first conflicting scope creates the list holding just that scope.
                if (arrayList == null) {
                    ArrayList<ScopeUpdate> arrayList2 = new ArrayList<>();
                    trackedScopes = arrayList2;
                    arrayList2.add(x);
                    return;
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ScopeUpdate scopeUpdate2 = arrayList.get(i);
                    ScopeUpdate scopeUpdate3 = scopeUpdate2;
                    // Reuses a slot holding a null, invalid, identical or same-anchor scope, so
                    // repeated calls do not grow the list.
                    if (scopeUpdate3 == null || !scopeUpdate3.isValid() || scopeUpdate3 == x || Checks.areEqual(scopeUpdate3.anchor, x.anchor)) {
                        arrayList.set(i, x);
                        return;
                    }
                }
                // No slot could be reused, so the list grows by one.
                arrayList.add(x);
                return;
            }
            return;
        }
    }
}
