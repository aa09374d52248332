// Stand-in for a library string wrapper that the app's NamedString extends.
package unnamed;

public class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
