/*
 * Value type for a time-zone rule, equal to another only when pattern, active and every flag entry
 * match.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A time-zone rule: pattern is a zone id or a "Region/*" prefix; placementFlags allows or blocks
 * slot keys while the rule is active.
 */
public final class TimezoneRule {
    public final String pattern;
    public final boolean active;
    public final LinkedHashMap placementFlags;

    public TimezoneRule(String pattern, boolean active, Map placementFlags) {
        this.pattern = pattern;
        this.active = active;
        // A LinkedHashMap is kept as the same object, so later changes by the caller show up in
        // the rule; any other map is copied in its own iteration order, and null throws
        // NullPointerException.
        this.placementFlags = placementFlags instanceof LinkedHashMap ? (LinkedHashMap) placementFlags : new LinkedHashMap(placementFlags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimezoneRule)) {
            return false;
        }
        TimezoneRule other = (TimezoneRule) o;
        // Map equality ignores entry order, so flags {a=true, b=false} and {b=false, a=true}
        // match.
        return pattern.equals(other.pattern) && active == other.active && placementFlags.equals(other.placementFlags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pattern, active, placementFlags);
    }

    @Override
    public String toString() {
        return "TimezoneRule(pattern=" + pattern + ", active=" + active + ", placementFlags=" + placementFlags + ")";
    }
}
