// Stand-in for Compose runtime's MutableState<T> under the name some callers use (MutableObservableState); see MutableState2.
package unnamed;

public interface MutableObservableState extends MutableState2 {
}
