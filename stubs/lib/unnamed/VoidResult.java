// Stand-in for kotlin.Unit under the name the app's ad lambdas return it by; the same object.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
