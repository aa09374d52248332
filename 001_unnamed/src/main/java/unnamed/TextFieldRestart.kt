/*
 * Keeps every argument of one FieldDecoration call on owner so that the call can be run again on a
 * later composer.
 */
package unnamed

/** Restart lambda of EqualityPolicy.FieldDecoration: composes it again with the arguments it was last called with. */
class TextFieldRestart(
    private val owner: EqualityPolicy,
    private val s: String,
    private val e: (Composer, Int) -> Unit,
    private val z: Boolean,
    private val z1: Boolean,
    private val rr: Logger3,
    private val h: FlowHolder,
    private val z2: Boolean,
    private val e1: ((Composer, Int) -> Unit)?,
    private val e2: (Composer, Int) -> Unit,
    private val e3: (Composer, Int) -> Unit,
    private val e4: (Composer, Int) -> Unit,
    private val e5: (Composer, Int) -> Unit,
    private val qe: TextFieldColors,
    private val oc: Padding?,
    private val j1: ContentFunction,
    private val changed: Int,
) : e21 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument of invoke is not read: the stored flags, with bit 0 set, go through
        // BaseCoroutineState.updateChangedFlags, and a composer that is not a y21 fails the cast.
        owner.FieldDecoration(
            s, e, z, z1, rr, h, z2, e1, e2, e3, e4, e5, qe, oc, j1,
            composer as y21, BaseCoroutineState.updateChangedFlags(this.changed or 1),
        )
        return Unit
    }
}
