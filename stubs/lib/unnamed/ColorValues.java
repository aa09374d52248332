// Stand-in for Compose UI's Color companion as the helpers reach it under ColorValues: Transparent (clearColor), Unspecified (defaultColor) and ColorValue's helpers such as withAlpha.
package unnamed;

public final class ColorValues extends ColorValue {
    public static final long clearColor = TRANSPARENT;
    public static final long defaultColor = UNSPECIFIED;

    private ColorValues() {
        super(UNSPECIFIED);
    }
}
