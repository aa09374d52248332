// Stand-in for Compose UI's MeasureScope as a layout modifier node measures in it: Dp/px conversions (Dp.toPx, Float.toDp) and layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface LayoutScope extends MeasureScope {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    /** A result of the given size whose placeChildren runs the placement block. */
    default MeasureResult layout(final int width, final int height, final Map alignmentLines, final PlaceAction placement) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placement.place();
            }
        };
    }
}
