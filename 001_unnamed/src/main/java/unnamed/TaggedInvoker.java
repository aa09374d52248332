/*
 * Packs one of seven two-argument calls into one class, chosen by the tag byte. invoke casts
 * target and argument back to the types that tag expects, forwards the composer it receives as c,
 * and returns Unit. Each branch passes the stored flags through BaseCoroutineState.adjustFlags
 * before forwarding. The Integer argument is only unboxed or null-checked and its value is never
 * used.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedInvoker implements e21 {
    public final byte tag;

    public final Object target;
    public final Object argument;
    public final int flags;

    public TaggedInvoker(byte tag, int flags, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    public TaggedInvoker(ContentModel model, j02 modifier, int flags) {
        // Tag 4 stores the modifier as target and the model as argument, which is the order case 4
        // casts them back in.
        this((byte) 4, flags, modifier, model);
    }

    @Override
    public final Object invoke(Object c, Object i) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;

        switch (b) {
            case 0:
                j02 modifier = (j02) target;
                Input input = (Input) argument;
                y21 composer = (y21) c;
                ((Integer) i).intValue();
                is4.a(modifier, input, composer, BaseCoroutineState.adjustFlags(i2 | 1));
                return unit;
            case 1:
                j50 lambda = (j50) target;
                y21 composer2 = (y21) c;
                ((Integer) i).getClass();
                // Here 1 is ORed into the adjusted result rather than into flags before
                // adjustment, so adjustFlags sees the raw stored flags.
                lambda.f(argument, composer2, BaseCoroutineState.adjustFlags(i2) | 1);
                return unit;
            case 2:
                tk2 value = (tk2) target;
                e21 content = (e21) argument;
                y21 composer3 = (y21) c;
                ((Integer) i).intValue();
                nx1.d(value, content, composer3, BaseCoroutineState.adjustFlags(i2 | 1));
                return unit;
            case 3:
                tk2[] values = (tk2[]) target;
                e21 content2 = (e21) argument;
                y21 composer4 = (y21) c;
                ((Integer) i).getClass();
                nx1.e(values, content2, composer4, BaseCoroutineState.adjustFlags(i2 | 1));
                return unit;
            case 4:
                ContentModel model = (ContentModel) argument;
                j02 modifier2 = (j02) target;
                y21 composer5 = (y21) c;
                ((Integer) i).getClass();
                zt1.e(model, modifier2, composer5, BaseCoroutineState.adjustFlags(i2 | 1));
                return unit;
            case 5:
                j02 modifier3 = (j02) target;
                e21 content3 = (e21) argument;
                y21 composer6 = (y21) c;
                ((Integer) i).getClass();
                ContentContainer.render(modifier3, content3, composer6, BaseCoroutineState.adjustFlags(i2 | 1));
                return unit;
            // Every tag above 5, and any negative byte, lands here and treats target as a
            // ProgressSource.
            default:
                ProgressSource progressSource = (ProgressSource) target;
                y21 composer7 = (y21) c;
                ((Integer) i).intValue();
                progressSource.render(argument, composer7, BaseCoroutineState.adjustFlags(i2 | 1));
                return unit;
        }
    }
}
