// Stand-in for Compose UI's BiasAlignment.Horizontal(bias) under the name VpnHelper calls (PairValueType(bias)).
@file:JvmName("PairValueTypes")

package unnamed

fun PairValueType(bias: Float): PairValueType = BiasAlignment.horizontal(bias)
