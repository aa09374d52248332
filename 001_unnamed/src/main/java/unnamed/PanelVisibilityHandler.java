/*
 * Composable lambda that renders the captured content slot at full width. The slot is tagged
 * home-native-bottom for kind 0 and home-native-top for any other kind. When the composer reports
 * that nothing needs drawing, the slot is skipped instead.
 */
package unnamed;

import kotlin.Unit;

public final class PanelVisibilityHandler implements SuspendFunction2 {
    public final byte kind;
    public final ComposableSlot content;

    public PanelVisibilityHandler(ComposableSlot content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier base = Modifier.EMPTY;
        boolean fallback = false;
        ComposableSlot content = this.content;
        Composer composer = (Composer) receiver;
        int mask = ((Integer) changed).intValue();

        switch (kind) {
            case 0:
                // When the low two bits of the mask are 2, rendering is left to
                // composer.shouldRender(mask & 1, false). Otherwise the second argument is true.
                // For example, mask 2 gives shouldRender(0, false), and mask 3 gives
                // shouldRender(1, true).
                if (composer.shouldRender(mask & 1, (mask & 3) != 2 ? true : fallback)) {
                    content.invoke(TestTag.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "home-native-bottom"), composer, 6);
                } else {
                    composer.skipRemaining();
                }
                break;
            default:
                if (composer.shouldRender(mask & 1, (mask & 3) != 2 ? true : fallback)) {
                    content.invoke(TestTag.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "home-native-top"), composer, 6);
                } else {
                    composer.skipRemaining();
                }
                break;
        }
        return unit;
    }
}
