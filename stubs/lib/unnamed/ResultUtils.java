// Stand-in for kotlin.ResultKt.throwOnFailure, as the app's state machines call it.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
