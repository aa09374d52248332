// Stand-in for Compose animation's tween() factory under the name SmoothScrollCoroutine uses; see TweenSpec.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.tween(durationMillis, delay, easing, defaults);
    }
}
