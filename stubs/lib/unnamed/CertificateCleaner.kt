// Stand-in for OkHttp's CertificateChainCleaner over X509 chains: turns a server's chain into a trusted one.
package unnamed

import java.security.cert.X509Certificate

abstract class CertificateCleaner {
    abstract fun fetchCertificateChain(host: String, chain: List<X509Certificate>): List<X509Certificate>
}
