// Stand-in for Compose foundation's BorderStroke under the name the split-tunnel screen holds it by (Stroke); see BorderStroke, and st for one of a solid colour.
package unnamed;

public class Stroke extends BorderStroke {
    public Stroke(float width, Object brush) {
        super(width, brush);
    }
}
