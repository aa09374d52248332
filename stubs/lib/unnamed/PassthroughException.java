// Stand-in for the ads SDK's exception that signal actions rethrow unchanged, without mapping.
package unnamed;

public class PassthroughException extends RuntimeException {
}
