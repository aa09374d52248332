// Stand-in for a class the shrinker merged from several libraries, as the app names it (CoroutineCleanup); here Compose foundation's padding modifiers (see Paddings), kotlinx.coroutines' ensureActive(context) and fuseSharedFlow, and androidx.core's CamUtils (linearized G, SRGB_TO_XYZ f, intFromLstar B).
package unnamed;

public final class CoroutineCleanup {
    private CoroutineCleanup() {
    }

    public static Modifier padding(j02 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier paddingAll(j02 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with the caller's defaults mask. */
    public static Modifier padding(j02 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetricPadding(j02 modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPaddingDefault(j02 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with the caller's defaults mask. */
    public static Modifier paddingDefault(j02 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(): throws the job's CancellationException once it is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** CamUtils.SRGB_TO_XYZ: linear sRGB (0..100) to CIE XYZ. */
    public static final float[][] f = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    /** CamUtils.linearized: an 8-bit sRGB channel as linear light, 0..100. */
    public static float G(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** CamUtils.intFromLstar: the grey of CIE lightness L* (black below 1, white above 99). */
    public static int B(float lstar) {
        if (lstar < 1.0f) {
            return 0xff000000;
        } else if (lstar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float yT = lstar > 8.0f ? fy * fy * fy : lstar / kappa;
        boolean cubeExceedsEpsilon = fy * fy * fy > epsilon;
        float xT = cubeExceedsEpsilon ? fy * fy * fy : lstar / kappa;
        float zT = cubeExceedsEpsilon ? fy * fy * fy : lstar / kappa;
        return xyzToColor(xT * 95.047f, yT * 100.0f, zT * 108.883f);
    }

    /** ColorUtils.XYZToColor: CIE XYZ (D65, 0..100) to an opaque ARGB colour. */
    private static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;
        return android.graphics.Color.rgb(channel(r), channel(g), channel(b));
    }

    private static int channel(double value) {
        return Math.max(0, Math.min(255, (int) Math.round(value * 255.0)));
    }

    /**
     * kotlinx.coroutines' SharedFlow.fuseSharedFlow: a rendezvous or optional channel that suspends
     * changes nothing; any other buffer or context puts a channel between the flow and its collector.
     */
    public static Flow2 fuseWith(Flow2 flow, FuseContext context, int capacity, BufferOverflow overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return flow;
        }
        kotlinx.coroutines.flow.Flow fused = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name()));
        kotlinx.coroutines.flow.Flow result = kotlinx.coroutines.flow.FlowKt.flowOn(fused, context);
        return new Flow2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return result.collect(collector, continuation);
            }
        };
    }
}
