// Stand-in for Compose foundation's Arrangement.SpacedAligned under the name the renamed callers build it by (new Border(space, rtlMirror, alignment)); behaviour is in SpacedArrangement.
package unnamed;

public final class Border extends SpacedArrangement {
    public Border(float space, boolean rtlMirror, AlignmentLambda alignment) {
        super(space, rtlMirror, alignment);
    }
}
