// Stand-in for Compose foundation's RoundedCornerShape under another name the callers use; behaviour is in RoundedCornerShape.
package unnamed;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
