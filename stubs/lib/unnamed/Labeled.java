// Stand-in for the labelled-value interface LabelPair implements (Labeled); the app calls no member of it beyond toString.
package unnamed;

public interface Labeled {
}
