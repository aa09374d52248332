// Stand-in for the obfuscated iterator cursor (m31) of an ordered scatter set: b is the index of the element last yielded.
package unnamed

class m31 {
    @JvmField var b: Int = -1
}
