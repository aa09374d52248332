package unnamed;

import java.util.LinkedHashMap;

/** Flags already cut from the atlas, by country code. */
public final class FlagRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private FlagRegistry() {
    }
}
