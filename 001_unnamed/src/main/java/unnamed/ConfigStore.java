package unnamed;

/** The ad manager's config store; the ad manager creates one and reads nothing from it yet. */
public final class ConfigStore {
}
