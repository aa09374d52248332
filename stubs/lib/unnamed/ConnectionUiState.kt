// Stand-in for the when-mapping table the Kotlin compiler generated for the connection screen's phase switch, as the decompiled code reads it (ConnectionUiState.CURRENT).
package unnamed

class UiStateEntry

object ConnectionUiState {
    @JvmField val CURRENT = UiStateEntry()
}
