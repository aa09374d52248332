package unnamed;

import kotlin.Unit;

/**
 * Nested content under a provided local (kind 0): the content composed in a box scope. The retry
 * panel's under its enabled flag, the home screen's connection screen under reduce motion.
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
