/*
 * Immutable value holding two optional ad unit signals, a prior click count and a load duration,
 * each mapped to a short JSON key. Equality, hashing and the text form all use both fields and
 * accept null for either one.
 */
package unnamed;

public final class AdUnitQualitySignals {
    @JsonKey("pcc")
    public final Integer priorClickCount;

    @JsonKey("dload")
    public final Long loadDuration;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AdUnitQualitySignals &&
                Checks.areEqual(priorClickCount, ((AdUnitQualitySignals) obj).priorClickCount) &&
                Checks.areEqual(loadDuration, ((AdUnitQualitySignals) obj).loadDuration
                );
    }

    @Override
    public final int hashCode() {
        Integer num = priorClickCount;
        // The hash is 31 times the count's hash plus the duration's hash, with null counted as 0;
        // for example, count 2 and duration 5L give 62 + 5 = 67.
        int hashCode =
                (num == null ? 0 : num.hashCode()) * 31;

        Long l = loadDuration;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AdUnitQualitySignals(priorClickCount=" + priorClickCount + ", loadDuration=" + loadDuration + ")";
    }

    public AdUnitQualitySignals(Integer priorClickCount, Long loadDuration) {
        this.priorClickCount = priorClickCount;
        this.loadDuration = loadDuration;
    }
}
