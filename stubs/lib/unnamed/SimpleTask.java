// Stand-in for the ads SDK's native ad view main-thread task, as the app names it: kind 24 lays the ad view out again after a bind.
package unnamed;

public final class SimpleTask implements Runnable {
    public final Object target;
    public final byte kind;

    public SimpleTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ads_mobile_sdk.p32) target).e();
    }
}
