// Stand-in for the ads SDK's trace manager (shrunk to hs3): traces are opened and closed and record nothing here.
package ads_mobile_sdk

import java.io.Closeable

class hs3 {
    /** The tracing configuration: c is its exporter (none here). */
    @JvmField val a = Config()
    private val context = TraceContext()

    class Config {
        @JvmField val c: Any? = null
    }

    /** The current trace's context: t is the dispatcher context work inside it carries. */
    class TraceContext {
        @JvmField var t: Any? = null
    }

    /** One open trace: b records a failure on it, a reports it; close ends it. */
    class Trace : Closeable {
        fun b(failure: Throwable) {
        }

        fun a(failure: Throwable) {
        }

        override fun close() {
        }
    }

    fun e(): TraceContext = context

    companion object {
        private val instance = hs3()

        @JvmStatic
        fun a(): hs3 = instance

        @JvmStatic
        fun a(name: s11, tags: List<String>, root: Boolean): Trace = Trace()
    }
}
