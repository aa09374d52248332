package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.ArrayList

import javax.net.ssl.SSLPeerUnverifiedException

class CertificateChainCleaner(
    @JvmField val trustRootIndex: TrustRootIndex
) : UiUtils() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun fetchCertificateChain(
        host: String,
        chain: List<Certificate>
    ): List<Certificate> {
        val queue = ArrayDeque(chain)
        val result = ArrayList<Certificate>()
        // The first element is treated as the leaf. An empty chain makes removeFirst throw
        // NoSuchElementException.
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        // At most 9 links are followed. A longer path ends in "Certificate chain too long".
        followIssuerChain@ for (c in 0 until 9) {
            val toVerify = result.last() as X509Certificate

            // If this cert has been signed by a trusted cert, use that. Add the trusted certificate
            // to the end of the chain unless it's the only certificate in the chain. Degenerate
            // chains should only be one certificate long.
            val trustedCert = trustRootIndex.findByIssuerAndSignature(toVerify)
            if (trustedCert != null) {
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }

                if (trustedCert.issuerDN == trustedCert.subjectDN) {
                    try {
                        trustedCert.verify(trustedCert.publicKey)
                        return result // The self-signed cert is a root CA. We're done.
                    } catch (e: GeneralSecurityException) {
                    }
                }

                // A trusted certificate that is not a verified self-signed root does not end the
                // walk. Its issuer is looked up next.
                foundTrustedCertificate = true
                continue
            }

            // Search for the certificate in the chain that signed this certificate. This is
            // typically the next element in the chain, so we search linearly.
            val i = queue.iterator()
            while (i.hasNext()) {
                val signingCert = i.next() as X509Certificate
                if (toVerify.issuerDN != signingCert.subjectDN) {
                    continue
                }
                try {
                    toVerify.verify(signingCert.publicKey)
                } catch (e: GeneralSecurityException) {
                    continue
                }
                // Removing the signer means no certificate is used twice, so a cycle in the chain
                // cannot repeat.
                i.remove()
                result.add(signingCert)
                continue@followIssuerChain
            }

            // The chain ends here; it is accepted only if a trusted certificate was found on the way.
            return if (foundTrustedCertificate) result else throw SSLPeerUnverifiedException(
                "Failed to find a trusted cert that signed $toVerify"
            )
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the trust root index.
        return other === this || other is CertificateChainCleaner && other.trustRootIndex == trustRootIndex
    }

    override fun hashCode(): Int {
        return trustRootIndex.hashCode()
    }
}
