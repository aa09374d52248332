package unnamed;

/**
 * Final TextValue subclass passing its string straight to the superclass.
 */
public final class NamedString extends TextValue {
    public NamedString(String str) {
        super(str);
    }
}
