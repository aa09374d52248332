/*
 * Keeps one shared ChannelFlow, built with kind byte 7 when the class loads.
 */
package unnamed;

public class DefaultHolder {
   public static final ChannelFlow DEFAULT_INSTANCE = new ChannelFlow((byte) 7);
}
