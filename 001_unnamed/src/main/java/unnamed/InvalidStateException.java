/*
 * Unchecked IllegalStateException subtype built from a message, with or without a cause.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String str) {
        super(str);
    }

    public InvalidStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
