package unnamed

import android.util.Log
import java.net.URI

/** One place a runtime asset can be downloaded from. */
class AssetSource(val url: String)

/** A runtime asset as a mirror delivered it, mapped into its usable form. */
class StaticDependency<T>(val source: AssetSource, val value: T)

/** A downloaded runtime asset's verified bytes. */
class ElementAdapterPosition(val bytes: ByteArray)

object StabilityComponent {
    /** Logs which mirror served an asset and how long it took. */
    fun logStaticDependency(assetName: String, source: AssetSource, durationMs: Long) {
        val host = runCatching { URI(source.url).host }.getOrDefault("")
        Log.i("STATIC_DEPS", "asset=$assetName source=mirror host=$host ms=$durationMs")
    }
}
