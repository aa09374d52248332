// Stand-in for the size the shrunk drawable box gives its Spacer. The shrunk code holds no value for it, so it stays Dp.Unspecified (NaN: no size constraint).
package unnamed

object Dimens {
    @JvmField
    val DEFAULT_SIZE: Float = Float.NaN
}
