package unnamed;

/** Applies an ads config on the main thread. */
public final class ConfigTask implements Runnable {
    public final AdsConfig config;
    public final byte kind;

    public ConfigTask(AdsConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdManager.applyConfig(config);
    }
}
