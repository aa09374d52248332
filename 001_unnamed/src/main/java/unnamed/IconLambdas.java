package unnamed;

import kotlin.Unit;

/**
 * Icon contents of the split-tunnel screen, by kind: 2 the tester verdict's icon (AnimatedContent
 * content: a globe when the host goes direct, a shield when it goes through the VPN), tinted with
 * the animated verdict colour; 3 the delete button's bin icon.
 */
public final class IconLambdas implements Invokable4, Invokable2, ComposableSlot {
    public final State tint;
    public final byte kind;

    public IconLambdas(State tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    /** Kind 2: (scope, direct, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object direct, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        IconType icon = (Boolean) direct ? IconType.Globe : IconType.Shield;
        Icons.icon(icon, SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), ((ColorValue) tint.getValue()).value, false, composer, 48, 0);
        return Unit.INSTANCE;
    }

    /** Kind 3 as a button's content (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Icons.icon(IconType.Trash, SizeModifiers.size(BaseModifier.INSTANCE, 20.0F), ThemeColors.ICON, false, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
