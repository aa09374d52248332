// Stand-in for Play services' GoogleSignatureVerifier data (GoogleCertificates, zzj/zzk certificate holders, ImmutableList) as VpnHelper's signature check names them; this host trusts no Google certificate.
package unnamed

/** A signing certificate compared by its encoded bytes. */
abstract class SignatureCertificate {
    abstract fun bytes(): ByteArray

    override fun equals(other: Any?): Boolean = other is SignatureCertificate && other.bytes().contentEquals(bytes())

    override fun hashCode(): Int = bytes().contentHashCode()
}

class ByteSignatureCertificate(private val encoded: ByteArray) : SignatureCertificate() {
    override fun bytes(): ByteArray = encoded
}

/**
 * The certificates Play services trusts. The host ships none of Google's: both sets are empty and
 * the one known signature is an empty certificate no package is signed with, so every check fails.
 */
object TrustedCertificates {
    @JvmField val broadCertificates: List<Any?> = emptyList()
    @JvmField val releaseCertificates: List<Any?> = emptyList()
    @JvmField val knownSignatures: Array<SignatureCertificate> = arrayOf(ByteSignatureCertificate(ByteArray(0)))
}

/** Guava's ImmutableList over the first count elements of an array. */
class ArrayCertificateList(private val count: Int, private val elements: Array<Any?>) {
    fun isEmpty(): Boolean = count == 0

    fun asList(): List<Any?> = elements.asList().subList(0, count)

    companion object {
        @JvmField val EMPTY = ArrayCertificateList(0, arrayOfNulls(0))
    }
}

/** Guava's ObjectArrays.checkElementsNotNull. */
object ArrayChecks {
    @JvmStatic
    fun checkElementsNotNull(count: Int, elements: Array<Any?>): Array<Any?> {
        for (index in 0 until count) {
            if (elements[index] == null) throw NullPointerException("at index $index")
        }
        return elements
    }
}
