package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression of the diagnostics code. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
