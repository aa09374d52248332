// Stand-in for the default-value lambdas of Compose UI's platform and theme CompositionLocals (application Context, its Configuration, Material typography, colour scheme, haptics, motion flags).
package unnamed;

import android.content.Context;

/**
 * Returns the default value for the local that kind selects. Compose UI's LocalContext and
 * LocalConfiguration throw when no value is provided. This stub instead falls back to the
 * application from ActivityThread and that application's configuration, and throws only if the
 * reflective lookup fails.
 */
public final class LocalDefault implements kotlin.jvm.functions.Function0<Object> {
    public static final int CONTEXT = 0;
    public static final int CONFIGURATION = 1;
    public static final int TYPOGRAPHY = 2;
    public static final int COLOR_SCHEME = 3;
    public static final int HAPTICS = 4;
    public static final int FALSE = 5;
    public static final int TRUE = 6;

    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    /** The application, where no host view provides a Context (ActivityThread.currentApplication). */
    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CompositionLocal LocalContext not present", e);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case CONTEXT:
                return application();
            case CONFIGURATION:
                return application().getResources().getConfiguration();
            case TYPOGRAPHY:
                return new mm3();
            case COLOR_SCHEME:
                return p30.dark();
            case HAPTICS:
                return new w51.NoHaptics();
            case FALSE:
                return Boolean.FALSE;
            case TRUE:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
