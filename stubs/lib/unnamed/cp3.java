// Stand-in for Compose foundation's WindowInsets (system bars, navigation bars, IME) as the obfuscated callers name it (cp3); kept as data.
package unnamed;

public final class cp3 {
    public final String name;

    public cp3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
