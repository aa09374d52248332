package unnamed;

import java.util.Objects;

/**
 * One placement's or slot's ad settings from the remote config. The no-argument form is a
 * disabled slot with no unit.
 */
public class AdSlot {
    public final boolean enabled;
    public final String unitId;
    /** Minimum seconds between two shows of the slot; 0 means no limit. */
    public final long frequencySeconds;
    /** Lowest app version code the slot applies to. */
    public final long minVersion;
    /** Most shows per app session; 0 means no limit. */
    public final int maxPerSession;
    /** Ad-free minutes a rewarded slot grants. */
    public final int rewardMinutes;

    public AdSlot() {
        this(false, "", 0L, 0L, 0, 0);
    }

    public AdSlot(boolean enabled, String unitId, long frequencySeconds, long minVersion, int maxPerSession, int rewardMinutes) {
        this.enabled = enabled;
        this.unitId = unitId;
        this.frequencySeconds = frequencySeconds;
        this.minVersion = minVersion;
        this.maxPerSession = maxPerSession;
        this.rewardMinutes = rewardMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdSlot)) {
            return false;
        }
        AdSlot other = (AdSlot) o;
        return enabled == other.enabled && unitId.equals(other.unitId) && frequencySeconds == other.frequencySeconds
                && minVersion == other.minVersion && maxPerSession == other.maxPerSession && rewardMinutes == other.rewardMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, unitId, frequencySeconds, minVersion, maxPerSession, rewardMinutes);
    }

    @Override
    public String toString() {
        return "AdSlot(enabled=" + enabled + ", unitId=" + unitId + ", frequencySeconds=" + frequencySeconds + ", minVersion="
                + minVersion + ", maxPerSession=" + maxPerSession + ", rewardMinutes=" + rewardMinutes + ")";
    }
}
