// Stand-in for kotlin.sequences.SequenceScope as the obfuscated callers type it (iy2): the receiver of a sequence builder, whose yield (b) hands one value to the iterator.
package unnamed

abstract class iy2 {
    abstract suspend fun b(value: Any?)
}
