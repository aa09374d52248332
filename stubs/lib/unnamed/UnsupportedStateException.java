// Stand-in for the ads SDK's exception for a mode it does not support.
package unnamed;

public class UnsupportedStateException extends IllegalStateException {
}
