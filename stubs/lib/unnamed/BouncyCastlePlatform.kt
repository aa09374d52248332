// Stand-in for OkHttp's BouncyCastlePlatform companion: whether the BouncyCastle JSSE provider is on the class path.
package unnamed

object BouncyCastlePlatform {
    @JvmField
    val isSupported: Boolean = try {
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastlePlatform::class.java.classLoader)
        true
    } catch (_: ClassNotFoundException) {
        false
    }
}
