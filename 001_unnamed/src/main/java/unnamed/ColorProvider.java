package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One shrinker-merged lambda class; kind picks the body. Kinds 14, 26 and 27 format one byte of a
 * SHA-256 digest as two lower-case hex digits (the services' cached dex file names). Kind 28 gives
 * the colour a locations badge writes its label in: the primary text colour.
 */
public class ColorProvider implements Function1<Object, Object> {
    public final byte kind;

    public ColorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // isNull: with sendWhen false, a filter on it keeps the non-null elements.
                return value == null;
            case 14:
            case 26:
            case 27:
                return String.format("%02x", Integer.valueOf(((Byte) value).byteValue() & 0xff));
            case 28:
                return new ColorValue(ThemeColors.primaryText);
            default:
                throw new UnsupportedOperationException("ColorProvider kind " + this.kind);
        }
    }
}
