// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the app's fusible flows use; its values are OverflowPolicy's.
package unnamed;

public interface BufferOverflow {
    String name();
}
