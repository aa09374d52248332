// Stand-in for the Go library root's Java binding (DeviceParams), as 003 calls it.
package root;

// The device part of ConfigParams.
public final class DeviceParams {
    private String os = "";
    private String osVersion = "";
    private String manufacturer = "";
    private String model = "";

    public String getOs() {
        return os;
    }

    public void setOs(String v) {
        os = v;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String v) {
        osVersion = v;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String v) {
        manufacturer = v;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String v) {
        model = v;
    }
}
