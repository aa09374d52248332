// Stand-in for Compose foundation's HandleReferencePoint: which point of a selection handle popup sits on the handle position.
package unnamed;

public enum AnchorAlignment {
    TopLeft,
    TopRight,
    TopMiddle
}
