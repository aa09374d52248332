// Stand-in for the boxed int value class TextStyleKey names TextDirection: in that element (Compose foundation's ClickableElement) it is the semantics Role, so it is one (hq2) with the value also under the name value.
package unnamed;

public final class TextDirection extends hq2 {
    public final int value;

    public TextDirection(int value) {
        super(value);
        this.value = value;
    }
}
