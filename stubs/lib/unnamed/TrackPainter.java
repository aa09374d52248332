// Stand-in for the slider track drawing helper: one segment of the track between two fractions of the width, as a line as thick as the track.
package unnamed;

public final class TrackPainter {
    private TrackPainter() {
    }

    /** Round caps when capEnds is not 0; fractions run from 0 at the left to 1 at the right. */
    public static void drawSegment(Canvas2 scope, float startFraction, float endFraction, long color, float thickness, int capEnds) {
        long size = scope.getSize();
        float width = Canvas2.x(size);
        float centerY = Canvas2.y(size) / 2.0f;
        long start = (long) Float.floatToRawIntBits(width * startFraction) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(width * endFraction) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        Canvas2.T(scope, color, start, end, thickness, capEnds != 0 ? 1 : 0, 480);
    }
}
