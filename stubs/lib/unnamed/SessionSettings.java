// Stand-in for the ads SDK's native ad request interface (the request's getters), as the app names it.
package unnamed;

import java.util.List;

public interface SessionSettings {
    List getEntries();

    SessionPolicy getPolicy();

    List getAdapters();

    boolean isEnabled();

    boolean isVerbose();

    Direction getMode();

    boolean isDebug();

    BridgeConfig getBridge();

    SessionListener getListener();

    List getTags();

    boolean isStrict();

    KeyConfig getKeys();
}
