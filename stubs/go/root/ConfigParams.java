// Stand-in for the Go library root's Java binding (ConfigParams), as 003 calls it.
package root;

// What the client tells the config endpoint about itself.
public final class ConfigParams {
    /**
     * Values live in plain Java fields here, whereas in a gomobile binding the accessors read and
     * write the Go struct.
     */
    private String clientId = "";
    private String language = "";
    private String appVersion = "";
    private String sdkVersion = "";
    private String timezone = "";
    private DeviceParams device;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String v) {
        clientId = v;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String v) {
        language = v;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String v) {
        appVersion = v;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String v) {
        sdkVersion = v;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String v) {
        timezone = v;
    }

    public DeviceParams getDevice() {
        return device;
    }

    public void setDevice(DeviceParams v) {
        device = v;
    }
}
