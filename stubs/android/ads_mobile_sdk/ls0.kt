// Stand-in for the ads SDK's event forwarding (shrunk to ls0): there is no network here, so an event with its code, extras and detail is dropped.
package ads_mobile_sdk

import android.os.Bundle

object ls0 {
    @JvmStatic
    fun a(handler: Any?, code: Int, extras: Bundle, detail: String) {
    }
}
