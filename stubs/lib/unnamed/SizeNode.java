// Stand-in for Compose foundation's SizeNode (the node of SizeElement): min/max width and height in dp, NaN unspecified.
package unnamed;

public final class SizeNode extends ModifierNode {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming;
}
