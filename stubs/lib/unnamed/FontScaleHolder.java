// Stand-in for Compose foundation's MutableInteractionSource under the name the connection toggle and the location chips remember (FontScaleHolder); see FlowHolder.
package unnamed;

public class FontScaleHolder extends FlowHolder {
}
