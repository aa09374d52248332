package unnamed;

/** The icon a section header of the locations page shows: one of the app's icons (IconType implements it). */
public interface SectionIcon {
}
