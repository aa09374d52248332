// Stand-in for Compose foundation's BorderModifierNodeElement, as the obfuscated callers build it (new rt(width, brush, shape)).
package unnamed;

public final class rt extends BorderElement {
    public rt(float width, gv brush, Object shape) {
        super(width, brush, shape);
    }
}
