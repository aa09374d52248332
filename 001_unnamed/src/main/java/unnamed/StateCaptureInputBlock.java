package unnamed;

import kotlin.Unit;

/**
 * The retry panel's nested content under the provided enabled flag (kind 0): the content composed
 * in the panel's box scope.
 */
public final class StateCaptureInputBlock implements e21 {
    public final ComposableSlot content;
    public final byte kind;

    public StateCaptureInputBlock(ComposableSlot content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(ContentScope.instance, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
