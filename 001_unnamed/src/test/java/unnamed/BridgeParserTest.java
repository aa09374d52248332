/*
 * Builds bridge blocks by hand and checks the refusal codes from BridgeParser.parseBridgeBlock.
 * block deflates a JSON body with version, payload and signature, Base64-encodes it, and frames it
 * between the begin marker and a chosen end marker. refusal returns the IllegalArgumentException
 * message, or fails the test if the block is accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * BridgeParser refuses blocks whose markers don't pair and blocks of another version.
 * (Acceptance needs the app's hidden marker, key and algorithm names: not tested.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BridgeParserTest {

    private static final String BEGIN = "-+BEGIN ARGO VPN BRIDGE BLOCK-+";

    private static String block(int version, String endMarker) throws Exception {
        // payload and signature are fixed; only the version changes between cases.
        byte[] json = new JSONObject().put("version", version).put("payload", "e30=").put("signature", "AA==")
                .toString().getBytes(StandardCharsets.UTF_8);
        Deflater deflater = new Deflater();
        deflater.setInput(json);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        // Base64.DEFAULT wraps lines and ends with a newline, so the body may span lines and the
        // end marker starts on a line of its own.
        return BEGIN + "\n" + Base64.encodeToString(out.toByteArray(), Base64.DEFAULT) + endMarker + "\n";
    }

    private static String refusal(String text) throws Exception {
        try {
            BridgeParser.parseBridgeBlock(text);
        } catch (IllegalArgumentException refused) {
            return refused.getMessage();
        }
        fail("block accepted");
        // Unreachable after fail, but the method still needs a return.
        return null;
    }

    @Test
    public void aBlockEndingWithAnotherBlocksMarkerIsRefused() throws Exception {
        // Version 1 but another block's end marker: the markers don't pair, giving the marker
        // refusal.
        assertEquals("EXCLUSIVE_BRIDGE_MARKERS", refusal(block(1, "-+END EXCLUSIVE VPN BRIDGE BLOCK-+")));
    }

    @Test
    public void aBlockOfAnotherVersionIsRefused() throws Exception {
        // Matching markers but version 2, so the version refusal is raised instead.
        assertEquals("EXCLUSIVE_BRIDGE_VERSION", refusal(block(2, "-+END ARGO VPN BRIDGE BLOCK-+")));
    }
}
