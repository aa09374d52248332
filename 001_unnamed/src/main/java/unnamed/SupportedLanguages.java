package unnamed;

import java.util.List;

/** The app's languages as the settings screen names them: the same codes PlaceLanguages keeps. */
public final class SupportedLanguages {
    public static final SupportedLanguages INSTANCE = new SupportedLanguages();
    public static final List<String> codes = PlaceLanguages.INSTANCE.getCodes();

    private SupportedLanguages() {
    }
}
