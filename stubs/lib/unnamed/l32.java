// Stand-in for Compose runtime's MutableState<T> as the obfuscated callers type it (l32); SnapshotState implements it, see MutableState2.
package unnamed;

public interface l32 extends Filter {
}
