package unnamed;

/**
 * The city-name word transform of LocaleFormats (kind 6): a word without a name in the target
 * language is shown as it is and queued as a missing city translation for that language.
 */
public final class CharTransform implements Input {
    public final String language;
    public final byte kind;

    public CharTransform(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        PlaceNameRepository.INSTANCE.addPendingWord("city", (String) word, language);
        return word;
    }
}
