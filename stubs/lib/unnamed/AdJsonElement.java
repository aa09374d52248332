// Stand-in for the ads SDK's shaded Gson JsonElement (as the app names it): a primitive value, or an object or array subclass.
package unnamed;

public class AdJsonElement {
    /** The primitive's value (String, Number or Boolean); null for objects and arrays. */
    public final Object value;

    public AdJsonElement(Object value) {
        this.value = value;
    }

    public AdJsonObject getAsJsonObject() {
        if (this instanceof AdJsonObject) {
            return (AdJsonObject) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public String getAsString() {
        if (value == null) {
            throw new UnsupportedOperationException(getClass().getSimpleName());
        }
        return value.toString();
    }
}
