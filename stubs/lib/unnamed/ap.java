// Stand-in for Compose foundation's Arrangement.SpacedAligned, as the obfuscated callers build it (new ap(space, rtlMirror, alignment)); behaviour is in SpacedArrangement.
package unnamed;

public final class ap extends SpacedArrangement {
    public ap(float space, boolean rtlMirror, AlignmentLambda alignment) {
        super(space, rtlMirror, alignment);
    }
}
