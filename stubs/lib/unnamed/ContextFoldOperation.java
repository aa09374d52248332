// Stand-in for kotlinx.coroutines' foldCopies fold lambda (CoroutineContext.kt), as AppHelpers names it: copies or merges each copyable element of the original context, taking the added context's element of the same key out of leftover.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldOperation implements Function2 {
    public final Holder leftover;
    public final boolean isNewCoroutine;

    public ContextFoldOperation(Holder leftover, boolean isNewCoroutine) {
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public final Object invoke(Object result, Object element) {
        CoroutineContext context = (CoroutineContext) result;
        CoroutineContext.Element current = (CoroutineContext.Element) element;
        if (!(current instanceof CopyableThreadContextElement)) {
            return context.plus(current);
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) current;
        CoroutineContext rest = (CoroutineContext) leftover.value;
        CoroutineContext.Element newElement = rest.get(current.getKey());
        if (newElement == null) {
            return context.plus(isNewCoroutine ? copyable.copyForChild() : current);
        }
        leftover.value = rest.minusKey(current.getKey());
        return context.plus(copyable.mergeForChild(newElement));
    }
}
