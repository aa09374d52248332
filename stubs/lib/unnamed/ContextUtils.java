// Stand-in for a shrinker-merged open base the app names ContextUtils: kotlin's setOf/CoroutineContext.plus, ContextCompat's registerReceiver/getString, SafeParcelWriter's headers and Compose's Float.toStringAsFixed(1), as the app calls them.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcel;
import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public class ContextUtils {
    public ContextUtils() {
    }

    public static Set singleSet(Object element) {
        return Collections.singleton(element);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** ContextCompat.registerReceiver: the export flags reach the platform from API 33 on. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** SafeParcelWriter.beginObjectHeader: a header (id, size to come); returns where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: writes the size of the data written since start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter.writeString: a null value is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** Compose's Float.toStringAsFixed(1): rounded half up to one decimal. */
    public static String stableToString(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}
