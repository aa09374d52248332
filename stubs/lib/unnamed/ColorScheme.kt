// Stand-in for Compose material3's ColorScheme under its plain name: the same class as p30 (the obfuscated name).
@file:JvmName("ColorSchemeAlias")

package unnamed

typealias ColorScheme = p30
