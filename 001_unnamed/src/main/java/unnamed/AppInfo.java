package unnamed;

/** An installed app as the split-tunnel apps page lists it: its package and its shown name. */
public final class AppInfo {
    public final String packageName;
    public final String label;

    public AppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
