// Stand-in for Compose UI's FontWeight under another name the callers use; behaviour is in FontWeight.
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final nz0 EMPHASIZED = new nz0(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
