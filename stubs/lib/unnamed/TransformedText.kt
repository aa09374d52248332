// Stand-in for Compose UI's TransformedText: the shown text (a) and its offset mapping (b).
package unnamed

class TransformedText(@JvmField val a: AnnotatedString, @JvmField val b: OffsetMappings.Mapping)
