// Stand-in for the ads SDK's mode patterns (shrunk to zn); c's pattern is not given anywhere in the app, so it stays blank.
package ads_mobile_sdk;

import java.util.regex.Pattern;

public final class zn {
    public static final Pattern c = Pattern.compile("");

    private zn() {
    }
}
