// Stand-in for androidx.emoji2's EmojiCompat.InitCallback that completes the result of an initialisation request.
package unnamed;

public final class InitCallback {
    public final SettableResult result;
    public final MultiTypeHolder owner;

    public InitCallback(SettableResult result, MultiTypeHolder owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onInitialized() {
        result.set(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
        result.set(Boolean.FALSE);
    }
}
