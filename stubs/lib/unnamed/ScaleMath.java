// Stand-in for Compose's ContentScale.Fit scale computation, on sizes packed as two float bits (width high, height low).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The largest scale at which the source fits inside the destination: min(dstW / srcW, dstH / srcH). */
    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
