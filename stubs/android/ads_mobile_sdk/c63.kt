// Stand-in for the ads SDK's URL pinger (shrunk to c63): there is no network here, so a ping is dropped.
package ads_mobile_sdk

import android.net.Uri
import kotlin.time.Duration

class c63 {
    /** The pinger's request builder: the request for a URL is its text. */
    @JvmField val g = RequestBuilder()

    class RequestBuilder {
        fun a(uri: Uri): String = uri.toString()
    }

    fun a(uri: Uri, source: String?, attempts: Int, delay: Duration, listener: Any?, request: String, options: v3, signal: i2, flag: Boolean?) {
    }
}
