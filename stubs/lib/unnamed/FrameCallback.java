// Stand-in for Compose UI's suspend lambda { withFrameNanos(onFrame) } that withInfiniteAnimationFrameNanos hands to the InfiniteAnimationPolicy, as AppHelpers names it. Its one suspending call is its result, so it runs on the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {
    public final EffectBlock onFrame;

    public FrameCallback(EffectBlock onFrame, Continuation completion, byte kind) {
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation caller = (Continuation) continuation;
        return VectorSet.frameClock(caller.getContext()).withFrame(onFrame, caller);
    }
}
