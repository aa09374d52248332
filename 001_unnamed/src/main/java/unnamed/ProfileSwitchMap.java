package unnamed;

/**
 * The "when" table over RouteProfile of the connection screen's protocol label: 1 VXR, 2 VRR, 3
 * VXT, by the profile's ordinal.
 */
public final class ProfileSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[RouteProfile.values().length];
        map[RouteProfile.VXR.ordinal()] = 1;
        map[RouteProfile.VRR.ordinal()] = 2;
        map[RouteProfile.VXT.ordinal()] = 3;
        ordinalMap = map;
    }

    private ProfileSwitchMap() {
    }
}
