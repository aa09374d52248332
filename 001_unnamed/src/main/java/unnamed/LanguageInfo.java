package unnamed;

import com.belretor.vpn.R;

/** The app's languages (SupportedLanguages.codes): each code with the string resource of its name. */
public enum LanguageInfo {
    EN("en", R.string.language_en),
    FA("fa", R.string.language_fa),
    AR("ar", R.string.language_ar);

    public final String code;
    public final int nameRes;

    LanguageInfo(String code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    /** The language of code; the settings pass only supported codes. */
    public static LanguageInfo of(String code) {
        for (LanguageInfo info : values()) {
            if (info.code.equals(code)) {
                return info;
            }
        }
        throw new java.util.NoSuchElementException(code);
    }
}
