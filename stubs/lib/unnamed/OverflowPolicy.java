// Stand-in for kotlinx.coroutines.channels.BufferOverflow, as the app names it (OverflowPolicy; BufferOverflow is the name it also goes by).
package unnamed;

public enum OverflowPolicy implements BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
