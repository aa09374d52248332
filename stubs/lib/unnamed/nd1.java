// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException, as FieldDefaults reaches it (nd1.a).
package unnamed;

public final class nd1 {
    private nd1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
