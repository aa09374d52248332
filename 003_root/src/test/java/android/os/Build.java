// Host stand-in for android.os.Build at plain-JUnit test time: android-all's reads native system properties.
package android.os;

public class Build {
    public static final String MANUFACTURER = "host";
    public static final String MODEL = System.getProperty("os.arch");

    public static class VERSION {
        public static final String RELEASE = System.getProperty("os.version");
    }
}
