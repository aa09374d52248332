// Stand-in for OkHttp's TrustRootIndex: finds the trusted CA certificate that signed a certificate.
package unnamed

import java.security.cert.X509Certificate

interface TrustRootIndex {
    fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate?
}
