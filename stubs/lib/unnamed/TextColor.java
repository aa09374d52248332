// Stand-in for Compose UI's FontWeight constants under the name RouteUiKt uses (TextColor); behaviour is in FontWeight.
package unnamed;

public class TextColor extends FontWeightValue {
    public static final nz0 regular = new nz0(400);
    public static final nz0 medium = new nz0(500);
    public static final nz0 emphasized = new nz0(600);

    public TextColor(int weight) {
        super(weight);
    }
}
