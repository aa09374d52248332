// Stand-in for a key known by its name (NamedKey), as LabelPair builds its minimum and maximum keys.
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
