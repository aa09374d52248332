// Stand-in for Compose runtime's ComposableLambdaImpl under the name MainActivity gives its content (ScreenContent); all behaviour is in ComposableLambdaImpl.
package unnamed;

public final class ScreenContent extends ComposableLambdaImpl {
    public ScreenContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
