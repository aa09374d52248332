/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class KeyException extends Exception {
    public KeyException(String str) {
        super(str);
    }
}
