// Stand-in for Compose's MutableInteractionSource under the name the switch thumb node uses; see FlowHolder.
package unnamed;

public class InteractionHolder extends FlowHolder {
}
