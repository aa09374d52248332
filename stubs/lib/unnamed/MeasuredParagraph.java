// Stand-in for Compose UI's AndroidParagraph: the intrinsics laid out in lines with a platform StaticLayout as wide as the constraints' max width (unbounded: the widest line), at most maxLines of them; height is what they take.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

public class MeasuredParagraph {
    public final ParagraphInfo intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final StaticLayout layout;
    public final float height;

    public MeasuredParagraph(ParagraphInfo intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        int width = maxWidth == ConstraintsMath.INFINITY ? (int) Math.ceil(intrinsics.maxWidth()) : maxWidth;
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .build();
        int lines = Math.min(layout.getLineCount(), maxLines);
        this.height = lines == 0 ? 0.0f : layout.getLineBottom(lines - 1);
    }

    public MultiParagraph toMultiParagraph() {
        return new MultiParagraph(layout);
    }
}
