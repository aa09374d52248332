// Stand-in for kotlin.text.Regex as splitToSequence uses it: the delimiter pattern a text is split by.
package unnamed;

import java.util.regex.Pattern;

public final class TextSplitter {
    public final Pattern pattern;

    public TextSplitter(Pattern pattern) {
        this.pattern = pattern;
    }
}
