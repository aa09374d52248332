package unnamed

/** Orders the remembered source (its url) first; the others keep their order (sortedWith is stable). */
class PreferredSourceComparator(
    private val preferredUrl: String,
    private val kind: Byte,
) : Comparator<DependencySource> {
    override fun compare(a: DependencySource, b: DependencySource): Int {
        val ra = if (a.url == preferredUrl) 0 else 1
        val rb = if (b.url == preferredUrl) 0 else 1
        return ra.compareTo(rb)
    }
}
