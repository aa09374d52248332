// Stand-in for Guava's BaseEncoding.base64() and base64Url(), as the ads SDK picks between them.
package unnamed;

public final class Decoders {
    static final String URL_SAFE = "base64Url()";
    public static final Decoder STANDARD = new Decoder("base64()", '=');
    public static final Decoder FALLBACK = new Decoder(URL_SAFE, '=');

    private Decoders() {
    }
}
