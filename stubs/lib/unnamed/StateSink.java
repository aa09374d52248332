// Stand-in for Compose UI's DialogProperties, as the app's dialog calls name it (StateSink).
package unnamed;

/** A dialog's properties, kept as the call site packs them: a flag mask and three switches. */
public final class StateSink {
    public final int flags;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public StateSink(int flags, boolean first, boolean second, boolean third) {
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
