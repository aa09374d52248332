// Stand-in for the require() failure helper CornerSize uses (throws IllegalArgumentException with the message).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
