// Stand-in for the ads SDK's coordinated load task under the name the native load code uses.
package unnamed;

public final class LoaderTask extends AdLoadTask {
    public LoaderTask(ads_mobile_sdk.cm1 coordinator, Object step, Object completion, byte kind) {
        super(coordinator, step, completion, kind);
    }
}
