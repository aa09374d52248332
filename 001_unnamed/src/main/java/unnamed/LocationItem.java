/*
 * An immutable value record of one location: two identifiers, a code, the country and city names,
 * an optional RouteProfile and an integer sort order. Equality and hashing cover all seven fields,
 * and toString lists them in declaration order.
 */
package unnamed;

public final class LocationItem {
    public final String id;
    public final String locationId;
    public final String code;
    public final String country;
    public final String city;
    public final RouteProfile profile;
    public final int sort;

    public LocationItem(String id, String locationId, String code, String country, String city, RouteProfile profile) {
        // With no sort given, the sort order is 1000.
        this(id, locationId, code, country, city, profile, 1000);
    }

    public LocationItem(String id, String locationId, String code, String country, String city, RouteProfile profile, int sort) {
        // Each getClass call throws NullPointerException on a null argument. This enforces
        // non-null strings before any field is assigned.
        id.getClass();
        locationId.getClass();
        code.getClass();
        country.getClass();
        city.getClass();
        this.id = id;
        this.locationId = locationId;
        this.code = code;
        this.country = country;
        this.city = city;
        // profile alone is not checked and may be null.
        this.profile = profile;
        this.sort = sort;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationItem)) return false;
        LocationItem item = (LocationItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) return false;
        if (!Intrinsics.areEqual(this.locationId, item.locationId)) return false;
        if (!Intrinsics.areEqual(this.code, item.code)) return false;
        if (!Intrinsics.areEqual(this.country, item.country)) return false;
        if (!Intrinsics.areEqual(this.city, item.city)) return false;
        // profile is compared by identity, not by equals.
        if (this.profile != item.profile) return false;
        return this.sort == item.sort;
    }

    public final int hashCode() {
        // The string fields can be hashed without null checks because the constructor rejects null
        // for them.
        int result = this.id.hashCode();
        result = result * 31 + this.locationId.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.city.hashCode();
        // A null profile contributes 0, and sort is added last, so two items differing only in
        // sort hash differently.
        result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        return result * 31 + this.sort;
    }

    public final String toString() {
        return "LocationItem(id=" + this.id + ", locationId=" + this.locationId + ", code=" + this.code + ", country=" + this.country + ", city=" + this.city + ", profile=" + this.profile + ", sort=" + this.sort + ")";
    }
}
