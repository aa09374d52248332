package unnamed;

import java.util.List;

/** Finds the chosen server of the location list. */
public abstract class ServerLookup {
    /** The server whose id is selectedId; null when none is chosen or the list no longer has it. */
    public static final ProfileEntry selected(String selectedId, List servers) {
        if (selectedId == null) {
            return null;
        }
        for (Object server : servers) {
            if (selectedId.equals(((ProfileEntry) server).id)) {
                return (ProfileEntry) server;
            }
        }
        return null;
    }
}
