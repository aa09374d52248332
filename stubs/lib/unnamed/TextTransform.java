// Stand-in for the kinded one-argument lambda the text code names TextTransform; kind 4 maps every line index to the reference text used to size one line.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextTransform implements Function1<Object, CharSequence> {
    /** Ten "H" characters, the same text as TextMetrics.referenceText (Compose's EmptyTextReplacement). */
    static final String REFERENCE_TEXT = "HHHHHHHHHH";

    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 4) {
            return REFERENCE_TEXT;
        }
        throw new IllegalStateException("TextTransform kind " + kind + " is not used");
    }
}
