package unnamed

import android.util.Log
import java.io.File

/**
 * Whether the smart engine can run here: its native core (libgojni, loaded by the smart core
 * process) must ship with the app. The main process only looks for it and never loads it, since
 * the smart core process loads it through its own class loader.
 */
object VpnSupport {
    @Volatile private var found: Boolean? = null
    @Volatile @JvmField var lastFailure: Throwable? = null

    /** Looks for the library in the app's native directory and on java.library.path, once. */
    @JvmStatic
    fun load(name: String?): Boolean = synchronized(this) {
        found ?: run {
            val file = System.mapLibraryName(name ?: "gojni")
            // On Android the app's class loader knows its native directory; elsewhere java.library.path.
            val inApp = (VpnSupport::class.java.classLoader as? dalvik.system.BaseDexClassLoader)?.findLibrary(name ?: "gojni")
            val dirs = (System.getProperty("java.library.path") ?: "").split(File.pathSeparatorChar)
            (inApp != null || dirs.any { it.isNotEmpty() && File(it, file).isFile }).also { found = it }
        }
    }

    @JvmStatic
    fun init(): Boolean = found ?: load(null)

    @JvmStatic
    fun isSmartAvailable(): Boolean = init()

    @JvmStatic
    fun isAvailable(): Boolean = isSmartAvailable()

    @JvmStatic
    fun recordFailure(error: Throwable) {
        lastFailure = error
        Log.w("VpnSupport", "smart_failure type=${error.javaClass.simpleName}")
    }
}
