package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The split-tunnel presets as the screen lists them: ALL in the registry's order; SOURCE hands them to withIndex(). */
public final class Presets {
    public static final List ALL = new ArrayList(DomainRegistry.domainRules);
    public static final PresetSource SOURCE = new PresetSource(ALL);

    private Presets() {
    }
}
