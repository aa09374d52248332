// Stand-in for Gson's JavaVersion: the running Java major version in a.
package unnamed;

public final class JavaVersion {
    public static final int a = Runtime.version().feature();

    private JavaVersion() {
    }
}
