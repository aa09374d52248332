/*
 * Static one-call wrappers over platform APIs for job scheduling, display cutouts, text layout and
 * audio, each supplying fixed arguments where the call needs them.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.DisplayCutout;

public abstract class PlatformCompat
{
    public static void setRequiredNetwork(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
    
    public static void getSafeInsetBottom(final DisplayCutout displayCutout) {
        // The inset value is read but not returned.
        displayCutout.getSafeInsetBottom();
    }
    
    public static void setUseLineSpacingFromFallbacks(final StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
    
    public static void getNetwork(final JobParameters jobParameters) {
        jobParameters.getNetwork();
    }
    
    public static void setImportantWhileForeground(final JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
    
    public static int getMinVolume(final AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC, so this returns the minimum music volume.
        return audioManager.getStreamMinVolume(3);
    }
}
