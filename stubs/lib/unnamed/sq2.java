// Stand-in for Compose foundation's RoundedCornerShape, as the obfuscated callers name it (sq2); behaviour is in RoundedCornerShape.
package unnamed;

public class sq2 extends RoundedShape {
    public sq2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
