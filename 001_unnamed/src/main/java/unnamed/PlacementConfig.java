package unnamed;

/** An ad slot under the name the config parser builds it by. */
public final class PlacementConfig extends AdSlot {
    public PlacementConfig(boolean enabled, String unitId, long frequencySeconds, long minVersion, int maxPerSession, int rewardMinutes) {
        super(enabled, unitId, frequencySeconds, minVersion, maxPerSession, rewardMinutes);
    }
}
