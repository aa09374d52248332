package unnamed;

/**
 * Ad manager tasks for the main handler: kind 0 runs when the ad-free period ends (the stored
 * end is cleared and ads refresh), kind 1 refreshes ads.
 */
public final class RunnableTask implements Runnable {
    public final byte kind;

    public RunnableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AdManager.adFreeUntilState.update(null, 0L);
        }
        AdManager.refreshAds();
    }
}
