// Stand-in for small Compose singletons the shrinker kept as VpnHelper's constants (NONE, MODE_ONE, the three ordinal states): each holds only its kind.
package unnamed

class ByteOption(@JvmField val kind: Int)

class ExtraOption(@JvmField val kind: Int)

class OrdinalState(@JvmField val ordinal: Int)
