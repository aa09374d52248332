// Stand-in for the semantics block of Compose foundation's SelectionHandle: sets SelectionHandleInfo (which handle, its position, which side it points from, whether it is visible) on the handle.
package unnamed;

public final class HandleSemanticsLambda implements EffectBlock {
    /** Compose foundation's SelectionHandleInfoKey. */
    public static final ScopeKey INFO_KEY = new ScopeKey("SelectionHandleInfo");

    private final SelectionState state;
    private final boolean isStartHandle;
    private final boolean isLeft;

    public HandleSemanticsLambda(SelectionState state, boolean isStartHandle, boolean isLeft) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        long position = state.provide();
        ((ThemeTarget) receiver).put(INFO_KEY, new SelectionHandleInfo(isStartHandle, position, isLeft,
                (position & 0x7fffffff7fffffffL) != 9205357640488583168L));
        return kotlin.Unit.INSTANCE;
    }

    /** Compose foundation's SelectionHandleInfo: start or end handle, its position (packed Offset), left or right anchor, visibility. */
    public static final class SelectionHandleInfo {
        public final boolean isStartHandle;
        public final long position;
        public final boolean isLeft;
        public final boolean visible;

        SelectionHandleInfo(boolean isStartHandle, long position, boolean isLeft, boolean visible) {
            this.isStartHandle = isStartHandle;
            this.position = position;
            this.isLeft = isLeft;
            this.visible = visible;
        }
    }
}
