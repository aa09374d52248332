/*
 * Turns a text bridge block into a verified connection description and merges it with separately
 * shipped parameters. parseBridgeBlock checks the marker lines and joins the Base64 body. It then
 * inflates the body, parses the JSON envelope and verifies its signature, and only after that
 * decodes the payload and validates its server and port. parseParameters unpacks the parameter
 * blob in a similar way after undoing its byte transform. applyTemplate then fills the Host
 * header, host name and client hello profile from those parameters, and applyCredentials overlays
 * uuid, token and transport fields. decodeBase64 and inflate cap sizes at 262144, and validateHost
 * enforces host syntax.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeParser {
    
    // Begin marker -> end marker of an accepted bridge block
    public static final Map<String, String> markers = CollectionUtils.mapOf(
        new Pair("", "-----END ARGO VPN BRIDGE BLOCK-----"),          
        new Pair("-+BEGIN ARGO VPN BRIDGE BLOCK-+", "-+END ARGO VPN BRIDGE BLOCK-+"),
        new Pair("", "-----END EXCLUSIVE VPN BRIDGE BLOCK-----"),
        new Pair("-+BEGIN EXCLUSIVE VPN BRIDGE BLOCK-+", "-+END EXCLUSIVE VPN BRIDGE BLOCK-+")
    );

    /**
     * Returns the validated payload object, or null after Logger2.fail on a size, marker, version,
     * signature or port failure. JSON, inflation and crypto errors propagate as the declared
     * exceptions.
     */
    public static JSONObject parseBridgeBlock(String str) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, 
            InvalidKeySpecException, DataFormatException, JSONException {
        int len = str.length();
        // Accepts 1 to 262144 characters, the same ceiling decodeBase64 and inflate use, so an
        // oversized block is refused before any decoding starts.
        if (!(1 <= len && len < 262145)) {
            Logger2.fail("EXCLUSIVE_BRIDGE_SIZE");
            return null;
        }

        // Trimming before splitting keeps leading or trailing whitespace out of the first and last
        // line.
        List lines = StringUtils.lines(StringUtils.trim(str).toString());
        // Needs a begin line, at least one body line and an end line. The first line is looked up
        // verbatim in markers, and the end marker it maps to must equal the last line.
        if (lines.size() < 3 || !ChannelFactory.areEqual(markers.get(CollectionSlices.first(lines)), CollectionSlices.last(lines))) {
            Logger2.fail("EXCLUSIVE_BRIDGE_MARKERS");
            return null;
        } 

        // Everything between the marker lines is the encoded body
        String base64 = CollectionSlices.joinToString((Iterable)CollectionSlices.dropLast(
            CollectionSlices.drop((Iterable)lines, 1), 1), "", null, null, 0, null, 
            62);
            
        // The body is decoded, then inflated under the 262144-byte output cap, then read as UTF-8
        // JSON; this outer object is the envelope holding version, payload and signature.
        byte[] compressed = decodeBase64(base64);
        byte[] json = inflate(compressed);
        JSONObject item = new JSONObject(new String(json, Charsets.UTF_8));

        // Any version other than 1 is refused before the signature work begins.
        if (item.getInt("version") != 1) {
            Logger2.fail("EXCLUSIVE_BRIDGE_VERSION");
            return null;
        }

        String payloadBase64 = item.getString("payload");
        KeyFactory kf = KeyFactory.getInstance("");
        byte[] pubKey = decodeBase64("");
        PublicKey key = kf.generatePublic(new X509EncodedKeySpec(pubKey));

        // initVerify binds the verifier to the key built above and must come before update and
        // verify.
        Signature verifier = Signature.getInstance("");
        verifier.initVerify(key);

        // The signature covers the UTF-8 bytes of the payload's Base64 text exactly as it appears
        // in the envelope, not the decoded JSON, so re-encoding the payload any other way breaks
        // verification.
        byte[] payloadBytes = payloadBase64.getBytes(Charsets.UTF_8);
        verifier.update(payloadBytes);

        String signatureBase64 = item.getString("signature");
        
        // This check runs before the payload is decoded, so content that fails verification never
        // reaches the JSON parser below.
        if (!verifier.verify(decodeBase64(signatureBase64))) {
            Logger2.fail("EXCLUSIVE_BRIDGE_SIGNATURE");
            return null;
        }

        // The payload is itself Base64 of UTF-8 JSON nested inside the envelope.
        JSONObject payload = new JSONObject(new String(decodeBase64(payloadBase64), Charsets.UTF_8));

        // server must be present, since getString throws otherwise, and is then checked by
        // validateHost.
        validateHost(payload.getString("server"));

        int port = payload.getInt("port");
        // Ports 1 to 65535 pass; 0 or 65536 fail.
        if (!(1 <= port && port < 65536)) {
            Logger2.fail("Failed requirement.");
            return null;
        }

        return payload;
    }

    /**
     * Returns a copy of payload with a Host header plus hostName, clientHelloProfile and protocol,
     * using a parameters object that carries profiles and bridge_template. Returns null when the
     * chosen hello is outside the accepted set.
     */
    public static JSONObject applyTemplate(JSONObject payload, JSONObject params) throws JSONException {
        // profiles is optional and holds JSON as a string, not a nested object, and blank text
        // counts as absent. bridge_template, by contrast, is read with getString below and must
        // exist.
        String profilesJson = params.optString("profiles");

        if (StringUtils.isBlank(profilesJson)) profilesJson = null;

        // This default client hello is kept when no profiles are given or no profile name matches.
        String hello = "safari604";

        if (profilesJson != null) {
            // The string parses to an object whose profiles array is scanned in order; the break
            // makes the first matching name win.
            JSONArray profilesArray = new JSONObject(profilesJson).getJSONArray("profiles");

            if (profilesArray != null) {
                int count = profilesArray.length();

                for (int i = 0; i < count; i++) {
                    JSONObject prof = profilesArray.getJSONObject(i);
                    
                    if (ChannelFactory.areEqual(prof.optString("name"), "")) {
                        hello = prof.getString("defaultClientHello");
                        break;
                    }
                }
            }
        }

        // Round-tripping through toString makes a deep copy, so later puts into result or its
        // nested headers leave payload untouched.
        JSONObject result = new JSONObject(payload.toString());

        String templateJson = params.getString("bridge_template");
        if (StringUtils.isBlank(templateJson)) templateJson = null;

        JSONObject template = null;
        if (templateJson != null) template = new JSONObject(templateJson);

        JSONObject headers = result.optJSONObject("headers");
        int headerCount = headers != null ? headers.length() : 0;
        
        // Take the template's headers only when the payload brings none
        if (headerCount == 0 && template != null) {
            JSONObject tHeaders = template.optJSONObject("headers");
            if (tHeaders != null) {
                // Template headers are re-parsed too, so writing Host below does not alter the
                // template object.
                result.put("headers", new JSONObject(tHeaders.toString()));
            }
        }

        JSONObject finalHeaders = result.optJSONObject("headers");
        // Guarantees a headers object exists so Host can be written into it below.
        if (finalHeaders == null) {
            finalHeaders = new JSONObject();
            result.put("headers", finalHeaders);
        }

        String host = finalHeaders.optString("Host");
        // Example: a Host of "auto", "AUTO" or only spaces becomes null here and is replaced by
        // server, as is a missing Host, since optString then gives an empty string. Any other
        // value is kept as given.
        if (StringUtils.isBlank(host) || host.equalsIgnoreCase("AUTO")) host = null;

        if (host == null) {
            host = result.getString("server");
            finalHeaders.put("Host", host);
        }

        // The final host is checked again whether it came from server or from a payload or
        // template header, since a header may carry any string.
        validateHost(host);

        // A defaultClientHello from a profile entry outside this two-member set rejects the whole
        // bridge.
        if (!ArrayUtils.setOf(new String[]{"safari604", ""}).contains(hello)) {
            Logger2.fail("EXCLUSIVE_KYLA_PROFILE");
            return null;
        }

        String protocol = "";

        if (hello.equals("safari604")) {
            protocol = "";
        }

        // These fields are written only after every check has passed.
        result.put("hostName", host)
            .put("clientHelloProfile", hello)
            .put("protocol", protocol);   
        return result;
    }

    /**
     * Returns the decoded bytes, or null after Logger2.fail when the input exceeds 262144
     * characters or holds a character outside the standard alphabet and whitespace. URL-safe '-'
     * and '_' are therefore rejected.
     */
    public static byte[] decodeBase64(String str) {
        if (str.length() > 262144) {
            Logger2.fail("Failed requirement.");
            return null;
        }

        for (int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);

            boolean isStandard = StringUtils.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=", c);

            if (!CharUtils.isWhitespace(c) && !isStandard) {
                Logger2.fail("Failed requirement.");
                return null;
            }
        }

        // Flags value 0 selects Base64.DEFAULT, the standard alphabet with padding.
        return Base64.decode(str, 0);
    }

    /**
     * Checks a total length of 1 to 253, at least two segments, only ASCII letters, digits, dots
     * and hyphens, and per-label length and hyphen placement. It reports the first failure through
     * Logger2.fail and returns, giving no result to the caller.
     */
    public static void validateHost(String host) {
        int len = host.length();
        if (!(1 <= len && len < 254)) {
            Logger2.fail("EXCLUSIVE_HOST");
            return;
        }

        List segments = StringUtils.split(host, new char[]{});
        if (segments.size() < 2) {
            Logger2.fail("EXCLUSIVE_HOST");
            return;
        }

        for (int i = 0; i < host.length(); ++i) {
            char c = host.charAt(i);
            // isLetterOrDigit alone would accept non-ASCII letters, so c >= 128 is excluded as
            // well; for example 'é' fails here.
            if ((!Character.isLetterOrDigit(c) || c >= 128) && c != '.' && c != '-') {
                Logger2.fail("EXCLUSIVE_HOST");
                return;
            }            
        }

        Iterable labels = StringUtils.split(host, new char[]{});
        // A split result that is not a Collection cannot be asked for emptiness, so iteration runs
        // regardless. An empty Collection skips the label checks.
        boolean flag = !(labels instanceof Collection);

        if (flag || !((Collection)labels).isEmpty()) {
            Iterator iterator = labels.iterator();

            while (true) {
                if (!iterator.hasNext()) break;

                String label = (String)iterator.next();

                // Each label: 1..63 chars, not starting or ending with '-'
                if (1 <= label.length() && label.length() < 64) {
                    // Reaching continue means the label passed; every breach of a label rule falls
                    // out of the if to the failure below.
                    if ((label.length() <= 0 || !CharUtils.charsEqual(label.charAt(0), '-', false)) && 
                        !StringUtils.endsWith(label, '-')) {
                        continue;
                    }
                }

                Logger2.fail("Failed requirement.");
                return;
            }
        }
    }

    /**
     * Inflates zlib-wrapped data, which is what the no-argument Inflater expects, through a
     * 4096-byte buffer and returns all the output. It throws IllegalArgumentException when the
     * stream stalls, when output would pass 262144 bytes, or when bytes follow the end of the
     * stream.
     */
    public static byte[] inflate(byte[] compressed) throws DataFormatException {
        Inflater inflater = new Inflater();

        try {
            inflater.setInput(compressed);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] array = new byte[4096];

            while (!inflater.finished()) {
                int i = inflater.inflate(array);
                // Zero output before the stream ends means the Inflater needs input it will not
                // get or a dictionary, so looping further could never finish.
                if (i <= 0 && !inflater.finished()) {
                    throw new IllegalArgumentException("EXCLUSIVE_COMPRESSED_DATA");
                }
                
                // The cap is checked before writing, so the output never exceeds 262144 bytes; for
                // example 262000 bytes already held plus a 4096-byte chunk is refused.
                if (baos.size() + i > 262144) {
                    throw new IllegalArgumentException("EXCLUSIVE_DECOMPRESSION_LIMIT");
                }

                baos.write(array, 0, i);
            }

            // Leftover input after the end of the stream is trailing data, which is refused rather
            // than ignored.
            if (!(inflater.getRemaining() == 0)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            byte[] byteArray = baos.toByteArray();
 
            return byteArray;
        } finally {
            // end releases the Inflater's native memory on every path, including the exceptions
            // above.
            inflater.end();
        }
    }

    /**
     * Returns a copy of config carrying the bridge's uuid and token, plus whichever of wsPath,
     * grpcServiceName and headers the bridge sets. Returns null after Logger2.fail when the token
     * is empty.
     */
    public static JSONObject applyCredentials(JSONObject config, JSONObject bridge) throws JSONException {
        JSONObject result = new JSONObject(config.toString());

        List keys = ListOf.of(new String[]{"wsPath", "grpcServiceName", "headers"});

        // getString throws JSONException if either field is missing, so a bridge without them
        // fails at once.
        result.put("uuid", bridge.getString("uuid"))
            .put("token", bridge.getString("token"));

        Iterable srcKeys = keys;
        Iterator srcIter = srcKeys.iterator();

        while (srcIter.hasNext()) {
            String key = (String)srcIter.next();

            // Only present, non-null values override config; a bridge key holding JSON null leaves
            // the config value in place.
            if (bridge.has(key) && !bridge.isNull(key)) {
                Object value = bridge.get(key);
                result.put(key, value);
            }
        }

        // Throws when the uuid is malformed
        String guid = result.getString("uuid");
        UUID.fromString(guid);

        String token = result.getString("token");

        if (token.length() > 0) {
            return result;
        }
        
        Logger2.fail("Failed requirement.");
        return null;
    }

    /**
     * Unpacks a parameter blob in order: UTF-8 text, Base64, the byte transform below, zlib
     * inflate, then JSON whose parameters object must contain bridge_template.
     */
    public static JSONObject parseParameters(byte[] raw) {
        // The input size is capped at 262144 bytes before any decoding.
        if (raw.length > 262144) {
            Logger2.fail("Failed requirement.");
            return null;
        }

        byte[] xorData;
        byte[] compressedData;
        try {
            String str = new String(raw, Charsets.UTF_8);
            byte[] decoded = decodeBase64(str);
            byte[] xored = new byte[decoded.length];

            // Data is stored reversed and bit-inverted
            for (int i = 0; i < xored.length; ++i) {
                // Example: decoded bytes 0x01 0x02 become 0xFD 0xFE, with the last input byte
                // flipped and placed first.
                xored[i] = (byte)(decoded[decoded.length - 1 - i] ^ 255);
            }
            
            xorData = xored;
            compressedData = inflate(xorData);

            String json = new String(compressedData, Charsets.UTF_8);
            JSONObject container = new JSONObject(json);

            JSONObject params = container.getJSONObject("parameters");
            // Parameters without bridge_template are refused because applyTemplate reads that key
            // with getString.
            if (params.has("bridge_template")) {
                return params;
            }
            
            Logger2.fail("Failed requirement.");
            return null;
        } catch (Throwable t) {
            // The original throwable is rethrown rather than wrapped, so callers see the
            // DataFormatException or JSONException itself even though this method declares
            // neither. The call never returns; the throw statement only lets the method end
            // without a return value.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
