/*
 * Derives a pair of keys from one label. minimum uses the label itself and maximum appends "
 * maximum", while toString returns the bare label.
 */
package unnamed;

public final class LabelPair implements Labeled {
    public final NamedKey minimum;
    public final NamedKey maximum;
    public final String label;

    public LabelPair(String label) {
        this.label = label;
        this.minimum = new NamedKey(label);
        this.maximum = new NamedKey(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
