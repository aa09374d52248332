// Stand-in for androidx.collection's shared empty arrays (EmptyIntArray), as the app names them.
package unnamed;

public final class EmptyArrays {
    private EmptyArrays() {}

    public static final int[] INT = new int[0];
}
