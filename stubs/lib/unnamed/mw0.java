// Stand-in for an obfuscated suspend-function owner (a(int) with its continuation) that SuspendContinuation2 re-enters, as the app names it.
package unnamed;

public interface mw0 {
    Object a(int value, kotlin.coroutines.Continuation<?> continuation);
}
