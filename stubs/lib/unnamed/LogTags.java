// Stand-in for androidx.work's Logger.tagWithPrefix: "WM-" and at most 20 characters of the name.
package unnamed;

public abstract class LogTags {
    public static String tag(String name) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        sb.append(name.length() >= 20 ? name.substring(0, 20) : name);
        return sb.toString();
    }
}
