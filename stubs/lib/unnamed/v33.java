// Stand-in for Compose animation's SnapSpec, as the obfuscated callers build it (v33); see SnapSpec.
package unnamed;

public final class v33 extends SnapSpec {
    public v33() {
        super(0);
    }
}
