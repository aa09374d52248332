// Stand-in for the Compose state holder FloatAnimationCoroutine animates: the Animatable (AnimationController) it owns.
package unnamed;

public class AnimationHolder {
    public final AnimationController controller;

    public AnimationHolder(AnimationController controller) {
        this.controller = controller;
    }
}
