/*
 * Builds a crash report with AppContextHolder and saves it into the app's diagnostics directory.
 * It then runs DiagnosticsUploader with a registered device session. The server must receive that
 * report and the file must be removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A crash report is written to its file and uploaded with the device's session. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DiagnosticsUploaderTest extends SessionTestBase {

    @Test
    public void aCrashReportIsWrittenThenUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The holder's static context is set before the report is built and saved.
        AppContextHolder.appContext = app;
        DeviceSession session = installSession("test-device-diagnostics");
        // The upload uses this session, so the device is registered first.
        await((scope, c) -> session.register("test-device-diagnostics", c));

        JSONObject report = AppContextHolder.buildCrashReport("crash", "main",
                new IllegalStateException("boom"), Collections.emptyList(), Collections.emptyMap());
        AppContextHolder.saveReport(report);
        File dir = new File(app.getFilesDir(), "diagnostics");
        // One saved report gives exactly one file.
        assertEquals(1, dir.listFiles().length);

        await((scope, c) -> new DiagnosticsUploader().run(c));

        assertEquals(1, server.diagnostics.size());
        assertEquals(report.getString("id"), server.diagnostics.get(0).getString("id"));
        // A delivered report's file is deleted afterwards.
        assertEquals(0, dir.listFiles().length);
    }
}
