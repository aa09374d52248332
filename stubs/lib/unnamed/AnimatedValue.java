// Stand-in for the State<Float> that Compose animation's InfiniteTransition.animateFloat returns, under the name ConnectionScreensKt keeps it by; AnimatedTarget implements it.
package unnamed;

public interface AnimatedValue extends AnimatedState {
}
