package unnamed;

/**
 * The shrinker merged Compose's Color.toArgb into this holder of the VPN's active network; the
 * network half is the VPN's. resolveColor gives the packed colour as an Android ARGB int. The
 * exclusive handshake's raw HTTP/1.1 request and response (buildRequest, readResponse) sit here too.
 */
public final class ActiveNetworkHolder {
    /** The network the session's own requests go over (NetworkMonitor keeps it); null: the default. */
    public static volatile android.net.Network network;
    /** A listener of the session's network changes, cleared when the stop cannot clear the monitor's. */
    public static volatile kotlin.jvm.functions.Function1 listener;

    private ActiveNetworkHolder() {
    }

    public static int resolveColor(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * The exclusive handshake's request when it connects to a given address: a plain HTTP/1.1 GET
     * of the URI's path and query, naming the URI's host (and a port other than 443).
     */
    public static byte[] buildRequest(java.net.URI uri, String host, int port, String authorization, String agent) {
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            path = path + "?" + uri.getRawQuery();
        }
        StringBuilder request = new StringBuilder("GET ").append(path).append(" HTTP/1.1\r\n");
        request.append("Host: ").append(host).append(port == 443 ? "" : ":" + port).append("\r\n");
        request.append("Authorization: ").append(authorization).append("\r\n");
        if (agent != null) {
            request.append("User-Agent: ").append(agent).append("\r\n");
        }
        request.append("Accept-Encoding: identity\r\nConnection: close\r\n\r\n");
        return request.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Reads the answer to buildRequest's request: any 2xx gives its body (by Content-Length, chunks
     * or up to the close), with the same rules as the exchange's URLConnection path:
     * EXCLUSIVE_HTTP_<code> for another status, EXCLUSIVE_HTTP_LIMIT past 262144 bytes.
     */
    public static byte[] readResponse(java.io.InputStream in) throws java.io.IOException {
        String[] status = readLine(in).split(" ", 3);
        int code = status.length > 1 ? Integer.parseInt(status[1]) : -1;
        if (!(200 <= code && code < 300)) {
            throw new IllegalArgumentException("EXCLUSIVE_HTTP_" + code);
        }
        long length = -1L;
        boolean chunked = false;
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            String name = colon < 0 ? line : line.substring(0, colon).trim();
            String value = colon < 0 ? "" : line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Length")) {
                length = Long.parseLong(value);
            } else if (name.equalsIgnoreCase("Transfer-Encoding")) {
                chunked = value.toLowerCase(java.util.Locale.ROOT).contains("chunked");
            }
        }
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        if (chunked) {
            for (long size = Long.parseLong(readLine(in).split(";", 2)[0].trim(), 16); size > 0L;
                    size = Long.parseLong(readLine(in).split(";", 2)[0].trim(), 16)) {
                copy(in, body, size);
                readLine(in);
            }
        } else {
            copy(in, body, length);
        }
        return body.toByteArray();
    }

    // Copies count bytes (all up to the end when count is -1) within the 262144-byte limit
    private static void copy(java.io.InputStream in, java.io.ByteArrayOutputStream out, long count) throws java.io.IOException {
        byte[] chunk = new byte[4096];
        long left = count;
        while (count < 0L || left > 0L) {
            int read = in.read(chunk, 0, count < 0L ? chunk.length : (int) Math.min(chunk.length, left));
            if (read < 0) {
                if (count < 0L) {
                    return;
                }
                throw new java.io.EOFException("EXCLUSIVE_HTTP_TRUNCATED");
            }
            if (out.size() + read > 262144) {
                throw new IllegalArgumentException("EXCLUSIVE_HTTP_LIMIT");
            }
            out.write(chunk, 0, read);
            left -= read;
        }
    }

    // One CRLF- or LF-terminated line, without its terminator
    private static String readLine(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new java.io.EOFException("EXCLUSIVE_HTTP_TRUNCATED");
            }
            if (line.size() >= 8192) {
                throw new IllegalArgumentException("EXCLUSIVE_HTTP_LIMIT");
            }
            line.write(b);
        }
        String text = line.toString("ISO-8859-1");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /** Compose foundation's Modifier.clickable, which the shrinker merged in here too. */
    public static Modifier clickable(j02 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
