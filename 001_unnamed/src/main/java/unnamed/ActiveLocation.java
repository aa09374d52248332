/*
 * Holds one location record made of seven strings, and none of them may be null. Equality, hashing
 * and the text form each use all seven fields, so two records match only when every field matches.
 * That makes a record usable as a map key or set member.
 */
package unnamed;

public final class ActiveLocation {
    public final String city;
    public final String country;
    public final String countryCode;
    public final String id;
    public final String locationId;
    public final String profile;
    public final String protocol;

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is set,
     * so a built object never holds null. hashCode relies on this because it calls hashCode() on
     * the fields directly.
     */
    public ActiveLocation(String id, String countryCode, String country, String city, String profile, String locationId, String protocol) {
        id.getClass();
        countryCode.getClass();
        country.getClass();
        city.getClass();
        profile.getClass();
        locationId.getClass();
        protocol.getClass();
        this.id = id;
        this.countryCode = countryCode;
        this.country = country;
        this.city = city;
        this.profile = profile;
        this.locationId = locationId;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveLocation)) {
            return false;
        }
        ActiveLocation activeLocation = (ActiveLocation) obj;
        // Fields are compared in constructor order, and hashCode must keep using the same seven
        // fields to stay consistent with this check.
        return Intrinsics.areEqual(this.id, activeLocation.id) && Intrinsics.areEqual(this.countryCode, activeLocation.countryCode) && Intrinsics.areEqual(this.country, activeLocation.country) && Intrinsics.areEqual(this.city, activeLocation.city) && Intrinsics.areEqual(this.profile, activeLocation.profile) && Intrinsics.areEqual(this.locationId, activeLocation.locationId) && Intrinsics.areEqual(this.protocol, activeLocation.protocol);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in countryCode, country, city, profile and
        // locationId through StringFormat.hashWith, each with multiplier 31. The protocol hash is
        // then added last, with no multiply after it.
        return this.protocol.hashCode() + StringFormat.hashWith(StringFormat.hashWith(StringFormat.hashWith(StringFormat.hashWith(StringFormat.hashWith(this.id.hashCode() * 31, this.countryCode, 31), this.country, 31), this.city, 31), this.profile, 31), this.locationId, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form ActiveLocation(id=..., countryCode=..., ..., protocol=...),
        // with fields in constructor order. StringFormat.finish adds the protocol value and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("ActiveLocation(id=");
        sb.append(this.id);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", protocol=");
        return StringFormat.finish(sb, this.protocol, ")");
    }
}
