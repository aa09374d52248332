// Stand-in for Compose animation's animated State (animate*AsState result) under the name SplitTunnelComposables uses.
package unnamed;

public interface AnimatedState extends State {
}
