/*
 * Validates a server certificate chain for a host through the platform's
 * X509TrustManagerExtensions and returns the chain it verified, reporting any failure as
 * SSLPeerUnverifiedException.
 */
package unnamed

class TrustAnchorCleaner(
    private val trustManager: javax.net.ssl.X509TrustManager,
    private val trustExtensions: android.net.http.X509TrustManagerExtensions,
) : CertificateCleaner() {
    /**
     * Equality and hashCode both use the identity of trustManager, so two cleaners built over the
     * same instance compare equal.
     */
    override fun equals(other: Any?): Boolean = other is TrustAnchorCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)

    override fun fetchCertificateChain(host: String, chain: List<java.security.cert.X509Certificate>): List<java.security.cert.X509Certificate> {
        try {
            return trustExtensions.checkServerTrusted(chain.toTypedArray(), "RSA", host)
        } catch (exception: java.security.cert.CertificateException) {
            throw javax.net.ssl.SSLPeerUnverifiedException(exception.message).also { it.initCause(exception) }
        }
    }
}
