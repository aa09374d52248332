// Stand-in for the Go library root's Java binding (Root): getConfig does the request in Java.
package root;

import go.Seq;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLException;

public abstract class Root {
    static { Seq.touch(); }

    private Root() {} // uninstantiable

    // touch is called from other bound packages to initialize this package
    public static void touch() {}

    /**
     * Posts params as JSON to endpoint and returns the response body. The request (host and status)
     * goes to requestListener, then the verification stage to verifyListener; a status other than
     * 2xx fails verification. Failures are thrown unchecked, their message naming what failed.
     */
    public static String getConfig(String endpoint, ConfigParams params, DoRequestListener requestListener, VerifyResponseListener verifyListener) {
        // Here the request runs in Java through HttpURLConnection, whereas in a gomobile binding a
        // package function is a native call into the Go library.
        URL url;
        // A blank endpoint means the library's own, which the setting "root.endpoint" names here.
        endpoint = endpoint.isEmpty() ? System.getProperty("root.endpoint", "") : endpoint;
        try {
            url = new URL(endpoint);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("config endpoint is not a URL: " + endpoint);
        }
        if (!"https".equals(url.getProtocol()) && !"http".equals(url.getProtocol())) {
            throw new IllegalArgumentException("config endpoint is not http(s): " + endpoint);
        }
        HttpURLConnection connection = null;
        try {
            byte[] body = json(params).getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            requestListener.onReceived(new DoRequestResult(url.getHost(), status));
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String response = in == null ? "" : read(in);
            verifyListener.onReceived(new VerifyResponseResult());
            if (status / 100 != 2) {
                throw new IllegalStateException("verify response: status " + status);
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new IllegalStateException("config request timeout", e);
        } catch (SSLException e) {
            throw new IllegalStateException("tls: " + e.getMessage(), e);
        } catch (IOException e) {
            throw new IllegalStateException("config request failed: " + e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String json(ConfigParams params) {
        try {
            JSONObject result = new JSONObject()
                .put("clientId", params.getClientId())
                .put("language", params.getLanguage())
                .put("appVersion", params.getAppVersion())
                .put("sdkVersion", params.getSdkVersion())
                .put("timezone", params.getTimezone());
            DeviceParams device = params.getDevice();
            if (device != null) {
                result.put("device", new JSONObject()
                    .put("os", device.getOs())
                    .put("osVersion", device.getOsVersion())
                    .put("manufacturer", device.getManufacturer())
                    .put("model", device.getModel()));
            }
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException("config params: " + e.getMessage(), e);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
