// Stand-in for Compose UI's FontFamily (a named generic family, kept as data; no fonts are loaded).
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
