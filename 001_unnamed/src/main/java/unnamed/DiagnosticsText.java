package unnamed;

/** Text rules of the diagnostics reports. */
public final class DiagnosticsText {
    /** A frame of a native backtrace as debuggerd logs it, e.g. "#00 pc 0004a2b0  /system/lib64/libc.so". */
    public static final RegexPattern tracePattern = new RegexPattern("#\\d{2,3} +pc +[0-9a-fA-F]+");
    /**
     * A line of "logcat -v epoch": seconds.millis, pid, tid, level, tag, message, e.g.
     * "1700000000.123  1234  1256 E Tag: message".
     */
    public static final RegexPattern config =
            new RegexPattern("^\\s*(\\d+)\\.(\\d{3})\\s+(\\d+)\\s+\\d+\\s+([VDIWEFA])\\s+(.*?)\\s*: (.*)$");

    private DiagnosticsText() {
    }

    /** Control characters other than newline and tab become spaces. */
    public static String sanitize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(Character.isISOControl(c) && c != '\n' && c != '\t' ? ' ' : c);
        }
        return out.toString();
    }

    public static String truncate(int maxChars, String text) {
        return text.length() <= maxChars ? text : text.substring(0, maxChars);
    }

    /** A logcat line as a LogLine, or null when it is not one (headers, continuation lines). */
    static LogLine parseLogLine(String line) {
        java.util.regex.Matcher m = config.pattern.matcher(line);
        if (!m.matches()) {
            return null;
        }
        long millis = Long.parseLong(m.group(1)) * 1000L + Long.parseLong(m.group(2));
        return new LogLine(millis, Integer.parseInt(m.group(3)), m.group(4).charAt(0), m.group(5), m.group(6));
    }
}
