package unnamed;

/** Tester verdict reached by a preset routed directly. */
public final class PresetMatch implements TesterResultType {
    public final Preset preset;

    public PresetMatch(Preset preset) {
        this.preset = preset;
    }
}
