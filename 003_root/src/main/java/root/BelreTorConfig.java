/*
 * Passes the Android context to the go.Seq bridge, then calls into Root. version returns a fixed
 * string after touching Root, and fetch builds client and device parameters, requests a
 * configuration from the endpoint, and logs from the request and verification callbacks.
 */
package root;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import go.Seq;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class BelreTorConfig {
    public static String version(Context context) {
        // Both methods set the Seq context before calling Root.
        Seq.setContext(context);
        Root.touch();
        return "3.3.7";
    }

    public static String fetch(Context context, String endpoint, String publicKey) {
        Seq.setContext(context);

        ConfigParams configParams = new ConfigParams();
        configParams.setClientId(publicKey);
        configParams.setLanguage(Locale.getDefault().getLanguage());
        configParams.setAppVersion("7.1.0");
        configParams.setSdkVersion("3.8.0");
        // Pattern "O" gives the short localized offset, for example "GMT+2".
        configParams.setTimezone(ZonedDateTime.now().format(DateTimeFormatter.ofPattern("O")));

        DeviceParams device = new DeviceParams();
        device.setOs("Android");
        device.setOsVersion(Build.VERSION.RELEASE);
        device.setManufacturer(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        configParams.setDevice(device);

        // Returns whatever Root.getConfig returns, unchanged.
        return Root.getConfig(
                endpoint,
                configParams,
                new DoRequestListener() {
                    @Override
                    public void onReceived(DoRequestResult result) {
                        String domain = result.getDomainName();
                        // Logs only a non-null domain of 1 to 253 letters, digits, dots or
                        // hyphens, so "a_b.com" fails on the underscore and logs nothing.
                        if (domain != null && domain.matches("[A-Za-z0-9.-]{1,253}")) {
                            Log.i(
                                    "STABLE_CONFIG_STATUS",
                                    "request domain=" + domain + " status=" + result.getResponseStatusCode());
                        }
                    }
                },
                new VerifyResponseListener() {
                    @Override
                    public void onReceived(VerifyResponseResult result) {
                        Log.i("STABLE_CONFIG_STATUS", "stage=response-verification");
                    }
                });
    }
}
