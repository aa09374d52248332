// Stand-in for kotlin.ResultKt.throwOnFailure, as the app's coroutine state machines call it.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
