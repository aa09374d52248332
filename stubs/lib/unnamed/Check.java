// Stand-in for kotlin-stdlib's check/require helpers and kotlin.io file readers, as the app calls them; also BelreTorVpnService.Companion's stopVpn, merged into it.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public final class Check {
    private Check() {}

    /** kotlin.require: IllegalArgumentException("Failed requirement.") when false. */
    public static void Mark(boolean value) {
        if (!value) throw new IllegalArgumentException("Failed requirement.");
    }

    public static void require(boolean value) {
        if (!value) throw new IllegalArgumentException("Failed requirement.");
    }

    /** kotlin.check: IllegalStateException("Check failed.") when false. */
    public static void ensure(boolean value) {
        if (!value) throw new IllegalStateException("Check failed.");
    }

    public static ArrayList<String> readLines(File file) {
        try {
            return new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw Errors.sneaky(e);
        }
    }

    public static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw Errors.sneaky(e);
        }
    }

    public static String readText(File file) {
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    /** BelreTorVpnService.stopVpn, as VpnConnectFlow reaches it. */
    public static void stopVpn(android.content.Context context) {
        StreamReader.stopVpn(context);
    }
}
