// Stand-in for a shrinker-merged helper class (ChipDataKt): Play services' SafeParcelWriter as VersionInfoParcelable calls it (the writing is ContextUtils') and the per-app-language context wrapper the tile calls.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;

public final class ChipDataKt {
    private ChipDataKt() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ContextUtils.beginObjectHeader(parcel, id);
    }

    /** A field header: the id in the low 16 bits, the value's byte size in the high ones. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ContextUtils.writeString(parcel, id, value);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ContextUtils.finishObjectHeader(parcel, start);
    }

    /**
     * The context with the app's own language (the per-app locales the system keeps, API 33 on)
     * applied; the context itself when none is set.
     */
    public static Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return context;
        }
        LocaleManager manager = context.getSystemService(LocaleManager.class);
        LocaleList locales = manager != null ? manager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
        if (locales.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }
}
