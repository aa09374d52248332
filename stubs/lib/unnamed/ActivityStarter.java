// Stand-in for Compose runtime's rememberComposableLambda under the name the connection screen reaches it by (ActivityStarter.composableLambda).
package unnamed;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.rememberComposableLambda(key, true, block, composer);
    }
}
