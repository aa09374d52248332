package unnamed;

/** Told when a presented rewarded ad is over, and whether the user earned its reward. */
public interface AdLoadCallback {
    void onFinished(boolean rewarded);
}
