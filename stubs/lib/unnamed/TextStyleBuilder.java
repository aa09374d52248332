// Stand-in for Compose UI's semantics Role value class under the name ComposableLambda builds it by (TextStyleBuilder, e.g. 3 RadioButton for a selectable row); see hq2.
package unnamed;

public final class TextStyleBuilder extends hq2 {
    public TextStyleBuilder(int value) {
        super(value);
    }
}
