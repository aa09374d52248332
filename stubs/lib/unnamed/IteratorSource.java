// Stand-in for kotlin.sequences.Sequence as the app's sequences name it; it is the real Sequence.
package unnamed;

public interface IteratorSource extends kotlin.sequences.Sequence {
}
