// Stand-in for the ads SDK's load error (code, message, cause), as the app names it.
package unnamed;

public final class LoadFailure {
    public final Object code;
    public final String message;
    public final Object cause;

    public LoadFailure(Object code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
