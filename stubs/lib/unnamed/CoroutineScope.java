// Stand-in for kotlinx.coroutines' CoroutineScope under the name the ads SDK's Java code gives it; the one implementation is kotlinx's.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
