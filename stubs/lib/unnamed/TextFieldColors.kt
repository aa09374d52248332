// Stand-in for Compose material3's TextFieldColors as the shrunk callers name it: its 43 colours in constructor order (a focusedTextColor ... k textSelectionColors ... Q errorSuffixColor) and copy (a).
package unnamed

/**
 * Holds the forty-three field colours as public fields in constructor order, and the copy method
 * (a) builds a new set from them. Unlike Compose's TextFieldColors, this stub defines no equals or
 * hashCode. Two sets with the same colours therefore compare unequal and hash as different keys.
 * Its copy also has no default arguments, so every colour must be passed, even the ones being
 * kept.
 */
class TextFieldColors(
    /** focusedTextColor */
    @JvmField val a: Long,
    /** unfocusedTextColor */
    @JvmField val b: Long,
    /** disabledTextColor */
    @JvmField val c: Long,
    /** errorTextColor */
    @JvmField val d: Long,
    /** focusedContainerColor */
    @JvmField val e: Long,
    /** unfocusedContainerColor */
    @JvmField val f: Long,
    /** disabledContainerColor */
    @JvmField val g: Long,
    /** errorContainerColor */
    @JvmField val h: Long,
    /** cursorColor */
    @JvmField val i: Long,
    /** errorCursorColor */
    @JvmField val j: Long,
    /** textSelectionColors */
    @JvmField val k: TextSelectionColors,
    /** focusedIndicatorColor */
    @JvmField val l: Long,
    /** unfocusedIndicatorColor */
    @JvmField val m: Long,
    /** disabledIndicatorColor */
    @JvmField val n: Long,
    /** errorIndicatorColor */
    @JvmField val o: Long,
    /** focusedLeadingIconColor */
    @JvmField val p: Long,
    /** unfocusedLeadingIconColor */
    @JvmField val q: Long,
    /** disabledLeadingIconColor */
    @JvmField val r: Long,
    /** errorLeadingIconColor */
    @JvmField val s: Long,
    /** focusedTrailingIconColor */
    @JvmField val t: Long,
    /** unfocusedTrailingIconColor */
    @JvmField val u: Long,
    /** disabledTrailingIconColor */
    @JvmField val v: Long,
    /** errorTrailingIconColor */
    @JvmField val w: Long,
    /** focusedLabelColor */
    @JvmField val x: Long,
    /** unfocusedLabelColor */
    @JvmField val y: Long,
    /** disabledLabelColor */
    @JvmField val z: Long,
    /** errorLabelColor */
    @JvmField val A: Long,
    /** focusedPlaceholderColor */
    @JvmField val B: Long,
    /** unfocusedPlaceholderColor */
    @JvmField val C: Long,
    /** disabledPlaceholderColor */
    @JvmField val D: Long,
    /** errorPlaceholderColor */
    @JvmField val E: Long,
    /** focusedSupportingTextColor */
    @JvmField val F: Long,
    /** unfocusedSupportingTextColor */
    @JvmField val G: Long,
    /** disabledSupportingTextColor */
    @JvmField val H: Long,
    /** errorSupportingTextColor */
    @JvmField val I: Long,
    /** focusedPrefixColor */
    @JvmField val J: Long,
    /** unfocusedPrefixColor */
    @JvmField val K: Long,
    /** disabledPrefixColor */
    @JvmField val L: Long,
    /** errorPrefixColor */
    @JvmField val M: Long,
    /** focusedSuffixColor */
    @JvmField val N: Long,
    /** unfocusedSuffixColor */
    @JvmField val O: Long,
    /** disabledSuffixColor */
    @JvmField val P: Long,
    /** errorSuffixColor */
    @JvmField val Q: Long,
) {
    /** copy(...): an Unspecified colour (Color.g) or a null selection colour set keeps this one's value. */
    fun a(
        a: Long,
        b: Long,
        c: Long,
        d: Long,
        e: Long,
        f: Long,
        g: Long,
        h: Long,
        i: Long,
        j: Long,
        k: TextSelectionColors?,
        l: Long,
        m: Long,
        n: Long,
        o: Long,
        p: Long,
        q: Long,
        r: Long,
        s: Long,
        t: Long,
        u: Long,
        v: Long,
        w: Long,
        x: Long,
        y: Long,
        z: Long,
        A: Long,
        B: Long,
        C: Long,
        D: Long,
        E: Long,
        F: Long,
        G: Long,
        H: Long,
        I: Long,
        J: Long,
        K: Long,
        L: Long,
        M: Long,
        N: Long,
        O: Long,
        P: Long,
        Q: Long,
    ): TextFieldColors = TextFieldColors(
        if (a != Color.g) a else this.a,
        if (b != Color.g) b else this.b,
        if (c != Color.g) c else this.c,
        if (d != Color.g) d else this.d,
        if (e != Color.g) e else this.e,
        if (f != Color.g) f else this.f,
        if (g != Color.g) g else this.g,
        if (h != Color.g) h else this.h,
        if (i != Color.g) i else this.i,
        if (j != Color.g) j else this.j,
        k ?: this.k,
        if (l != Color.g) l else this.l,
        if (m != Color.g) m else this.m,
        if (n != Color.g) n else this.n,
        if (o != Color.g) o else this.o,
        if (p != Color.g) p else this.p,
        if (q != Color.g) q else this.q,
        if (r != Color.g) r else this.r,
        if (s != Color.g) s else this.s,
        if (t != Color.g) t else this.t,
        if (u != Color.g) u else this.u,
        if (v != Color.g) v else this.v,
        if (w != Color.g) w else this.w,
        if (x != Color.g) x else this.x,
        if (y != Color.g) y else this.y,
        if (z != Color.g) z else this.z,
        if (A != Color.g) A else this.A,
        if (B != Color.g) B else this.B,
        if (C != Color.g) C else this.C,
        if (D != Color.g) D else this.D,
        if (E != Color.g) E else this.E,
        if (F != Color.g) F else this.F,
        if (G != Color.g) G else this.G,
        if (H != Color.g) H else this.H,
        if (I != Color.g) I else this.I,
        if (J != Color.g) J else this.J,
        if (K != Color.g) K else this.K,
        if (L != Color.g) L else this.L,
        if (M != Color.g) M else this.M,
        if (N != Color.g) N else this.N,
        if (O != Color.g) O else this.O,
        if (P != Color.g) P else this.P,
        if (Q != Color.g) Q else this.Q,
    )
}
