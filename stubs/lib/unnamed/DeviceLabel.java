// Stand-in for the shrinker-merged helper that gives the home header its short device id.
package unnamed;

public final class DeviceLabel {
    private DeviceLabel() {
    }

    /** The device label of the home header: the first 8 characters of the account id, "" without an account. */
    public static String shortId(ConnectionState device) {
        String id = device.accountId.trim();
        return id.length() > 8 ? id.substring(0, 8) : id;
    }
}
