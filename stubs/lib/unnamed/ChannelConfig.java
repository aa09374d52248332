// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the BUFFERED size, 64 unless the system property sets it), as the app names it.
package unnamed;

public final class ChannelConfig {
    private ChannelConfig() {}

    public static final int DEFAULT_CAPACITY =
            Math.max(1, Math.min(Integer.MAX_VALUE - 1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)));
}
