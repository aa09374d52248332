// Stand-in for androidx.window's WindowMetricsCalculatorCompat log tag, as the app's window-bounds code names it.
package unnamed

object WindowBoundsLog {
    @JvmField val TAG: String = "WindowMetricsCalculatorCompat"
}
