// Stand-in for kotlinx.coroutines' fold lambdas of newCoroutineContext (CoroutineContext.kt), as AppHelpers names them: kind 9 hasCopyableElements, kind 10 the copy of the added context's copyable elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolder implements Function2 {
    public final byte kind;

    public ContextFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object element) {
        if (kind == 9) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext context = (CoroutineContext) result;
        if (element instanceof CopyableThreadContextElement) {
            return context.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return context.plus((CoroutineContext.Element) element);
    }
}
