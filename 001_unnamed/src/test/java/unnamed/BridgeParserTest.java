package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 14: bridge blocks signed by the back end's key are accepted, tampered ones refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BridgeParserTest {

    private static String block(String payload, String signature) throws Exception {
        byte[] json = new JSONObject().put("version", 1).put("payload", payload).put("signature", signature)
                .toString().getBytes(StandardCharsets.UTF_8);
        Deflater deflater = new Deflater();
        deflater.setInput(json);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        String body = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        return "-----BEGIN ARGO VPN BRIDGE BLOCK-----\n" + body + "-----END ARGO VPN BRIDGE BLOCK-----\n";
    }

    private static String payload(int port) throws Exception {
        String json = new JSONObject().put("server", "bridge.example.invalid").put("port", port).toString();
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void aSignedBlockIsAccepted() throws Exception {
        String payload = payload(8443);
        JSONObject bridge = BridgeParser.parseBridgeBlock(block(payload, BackendServer.sign(payload.getBytes(StandardCharsets.UTF_8))));

        assertEquals("bridge.example.invalid", bridge.getString("server"));
        assertEquals(8443, bridge.getInt("port"));
    }

    @Test
    public void aTamperedBlockIsRefused() throws Exception {
        String signature = BackendServer.sign(payload(8443).getBytes(StandardCharsets.UTF_8));
        String tampered = block(payload(22), signature);

        try {
            assertNull(BridgeParser.parseBridgeBlock(tampered));
        } catch (RuntimeException refused) {
            assertEquals("EXCLUSIVE_BRIDGE_SIGNATURE", refused.getMessage());
        }
    }
}
