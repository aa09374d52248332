// Stand-in for the shrunk helper class of many small statics; here protobuf's MethodToInvoke ordinal from its dispatch number, and Compose's stringResource in a group and Updater.set of the key hash (stringResource, updateInt).
package unnamed;

public final class IllegalStateUtils {
    private IllegalStateUtils() {
    }

    /** A builder holding a, b, c, d and e appended in order (the shrunk toString helper). */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** dispatch numbers are the MethodToInvoke ordinal plus one. */
    public static int p(int method) {
        return method - 1;
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static int normalize(int method) {
        return method - 1;
    }

    /** Compose's stringResource in a replace group of its own key, as the connection screen calls it. */
    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return ra4.f(composer, key, id, sameComposer, isNode);
    }

    /** Updater.set of a node's composite key hash, as LocationsComposables calls it. */
    public static void updateInt(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer) {
        ra4.j(compositeKeyHash, composer, setter, sameComposer);
    }

    /** Updater.set of a node's composite key hash under the name SettingsSectionsContent calls it by; see updateInt. */
    public static void setCompoundKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer) {
        updateInt(compositeKeyHash, composer, setter, sameComposer);
    }

    /** Kotlin's IllegalStateException(message), as checkNotNull/requireNotNull builds it. */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
