/*
 * Handles the crash-reports switch. It saves the new value under reports_enabled in the private
 * belretor_diagnostics preferences and mirrors it in reportsEnabled so the switch redraws.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The crash-reports switch of the settings screen: stores the choice where AppContextHolder reads it. */
public final class CrashReportsToggle implements ChipAction {
    public final Context context;
    public final MutableState2 reportsEnabled;
    public final byte kind;

    public CrashReportsToggle(Context context, MutableState2 reportsEnabled, byte kind) {
        this.context = context;
        this.reportsEnabled = reportsEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        // apply saves in the background, so the state updates at once, before the write finishes.
        context.getSharedPreferences("belretor_diagnostics", 0).edit().putBoolean("reports_enabled", enabled).apply();
        reportsEnabled.setValue(enabled);
        return Unit.INSTANCE;
    }
}
