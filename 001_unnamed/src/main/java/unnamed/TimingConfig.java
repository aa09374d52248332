package unnamed;

import java.util.Objects;

/**
 * Ad timing from the remote config. The no-argument form holds the parser's defaults: no spacing,
 * 15 s connected wait, 3 s disconnect wait, 30 min session reset.
 */
public final class TimingConfig {
    /** Minimum seconds between two full-screen ads. */
    public final long fullScreenSpacingSeconds;
    /** Seconds to wait for the connected interstitial. */
    public final long connectedWaitSeconds;
    /** Seconds to wait for the disconnect interstitial. */
    public final long disconnectWaitSeconds;
    /** Minutes in the background after which the ad session starts over. */
    public final long sessionResetMinutes;

    public TimingConfig() {
        this(0L, 15L, 3L, 30L);
    }

    public TimingConfig(long fullScreenSpacingSeconds, long connectedWaitSeconds, long disconnectWaitSeconds, long sessionResetMinutes) {
        this.fullScreenSpacingSeconds = fullScreenSpacingSeconds;
        this.connectedWaitSeconds = connectedWaitSeconds;
        this.disconnectWaitSeconds = disconnectWaitSeconds;
        this.sessionResetMinutes = sessionResetMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimingConfig)) {
            return false;
        }
        TimingConfig other = (TimingConfig) o;
        return fullScreenSpacingSeconds == other.fullScreenSpacingSeconds && connectedWaitSeconds == other.connectedWaitSeconds
                && disconnectWaitSeconds == other.disconnectWaitSeconds && sessionResetMinutes == other.sessionResetMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fullScreenSpacingSeconds, connectedWaitSeconds, disconnectWaitSeconds, sessionResetMinutes);
    }

    @Override
    public String toString() {
        return "TimingConfig(fullScreenSpacingSeconds=" + fullScreenSpacingSeconds + ", connectedWaitSeconds=" + connectedWaitSeconds
                + ", disconnectWaitSeconds=" + disconnectWaitSeconds + ", sessionResetMinutes=" + sessionResetMinutes + ")";
    }
}
