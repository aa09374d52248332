/*
 * Caches one horizontal text position, or adds up floats from a suspending request, depending on
 * which constructor built it. getHorizontal folds offset, primary or secondary choice and
 * line-boundary status into a single key and reuses cachedValue on a key match. addValue adds each
 * awaited result to cachedValue. Each method casts layout to the type its matching constructor
 * takes.
 */
package unnamed

class LayoutOffsetCache {
    val layout: Any
    var cachedKey: Int
    var cachedValue = 0f

    constructor(layout: TextLayoutHolder) {
        this.layout = layout
        // Keys are offset * 4 plus 0 to 3, so -1 never matches a non-negative offset.
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, layout: FloatRequestCoroutine) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun getHorizontal(offset: Int, upstream: Boolean, isCursorOffset: Boolean, isPrimary: Boolean): Float {
        val layout = this.layout as TextLayoutHolder
        val isCoerced = if (upstream) {
            val line = CoroutineFactory.lineForOffset(layout.layout, offset, upstream)
            offset == layout.layout.getLineStart(line) || offset == layout.lineEnd(line)
        } else {
            false
        }
        // Four slots per offset: primary or secondary, each at a line boundary or not.
        val key = offset * 4 + if (isPrimary) {
            if (isCoerced) 0 else 1
        } else {
            if (isCoerced) 2 else 3
        }
        // For example, offset 5, primary and not at a boundary gives key 21; a repeat call then
        // skips the layout query.
        return if (cachedKey == key) {
            cachedValue
        } else {
            val value = if (isPrimary) {
                layout.primaryOffset(offset, upstream)
            } else {
                layout.secondaryOffset(offset, upstream)
            }
            // Only cursor lookups replace the cache, so other queries never evict it.
            if (isCursorOffset) {
                cachedKey = key
                cachedValue = value
            }
            value
        }
    }

    suspend fun addValue(request: Float) {
        val layout = this.layout as FloatRequestCoroutine
        val value = (layout.invoke(request as Any) as Number).toFloat()
        cachedValue += value
    }
}
