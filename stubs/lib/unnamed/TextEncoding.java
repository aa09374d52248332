// Stand-in for kotlin.text.Charsets.UTF_8 under the app's name (TextEncoding.charset).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    private TextEncoding() {}

    public static final Charset charset = Charsets.UTF_8;
}
