// Stand-in for Compose UI's TextAlign value class, boxed, under the name some callers use (pd3); see TextAlignment.
package unnamed;

public final class pd3 extends TextAlignment {
    public pd3(int value) {
        super(value);
    }
}
