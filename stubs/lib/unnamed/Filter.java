// Stand-in for Compose runtime's MutableState<T> under the name some callers use (Filter); see MutableState2.
package unnamed;

public interface Filter extends MutableState2 {
}
