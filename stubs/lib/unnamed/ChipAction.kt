// Stand-in for a Kotlin one-argument lambda type (Function1), the name the app's screens give q11; with Compose foundation's rememberRowMeasurePolicy merged in.
package unnamed

interface ChipAction : q11 {
    companion object {
        /** Compose foundation's rememberRowMeasurePolicy, which the shrinker merged in here; see RowLayouts. */
        @JvmStatic
        fun rememberRow(horizontalArrangement: Arrangement, verticalAlignment: Alignment, composer: Composer, changed: Int): RowMeasurePolicy =
            RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    }
}
