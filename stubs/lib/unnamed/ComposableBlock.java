// Stand-in for Compose runtime's ComposableLambdaImpl under the name the locations list builds it by (ComposableBlock: key, tracked, block); see ComposableLambdaImpl.
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
