package unnamed;

/** One logcat line: time in milliseconds, process id, level letter, tag and message. */
public final class LogLine {
    public final long timestamp;
    public final int pid;
    public final char level;
    public final String tag;
    public final String message;

    public LogLine(long timestamp, int pid, char level, String tag, String message) {
        this.timestamp = timestamp;
        this.pid = pid;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
