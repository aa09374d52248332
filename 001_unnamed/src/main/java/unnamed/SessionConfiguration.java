/*
 * Settings bundle that is fixed after construction. The constructor forwards nine common values to
 * BaseSessionConfig and keeps thirteen more here. The SessionSettings getters return those stored
 * fields directly. Lists, policy, keys, bridge and listener are stored by reference, so the object
 * shares them with whoever built it.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionConfiguration extends BaseSessionConfig implements SessionSettings {
    public final List tags;
    public final List adapters;
    public final boolean enabled;
    public final SessionPolicy policy;
    public final KeyConfig keys;
    public final BridgeConfig bridge;
    public final Direction mode;
    public final boolean debug;
    public final boolean verbose;
    public final SessionListener listener;
    public final List entries;
    public final boolean strict;
    public final boolean secure;

    /**
     * Arguments map one to one onto fields with no checks. Null lists or objects therefore pass
     * straight through to the getters.
     */
    public SessionConfiguration(String id, LinkedHashSet idSet, String label, LinkedHashMap valueMap, Bundle extras, HashSet firstSet, HashSet secondSet, LinkedHashMap extraMap, String tag, List tags, List adapters, boolean enabled, SessionPolicy policy, KeyConfig keys, BridgeConfig bridge, Direction mode, boolean debug, boolean verbose, SessionListener listener, List entries, boolean strict, boolean secure) {
        super(id, idSet, label, valueMap, extras, firstSet, secondSet, extraMap, tag);
        this.tags = tags;
        this.adapters = adapters;
        this.enabled = enabled;
        this.policy = policy;
        this.keys = keys;
        this.bridge = bridge;
        this.mode = mode;
        this.debug = debug;
        this.verbose = verbose;
        this.listener = listener;
        this.entries = entries;
        this.strict = strict;
        this.secure = secure;
    }

    /**
     * Returns the same List instance the constructor received. getAdapters and getTags behave the
     * same way.
     */
    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final SessionPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final List getAdapters() {
        return this.adapters;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isVerbose() {
        return this.verbose;
    }

    @Override
    public final Direction getMode() {
        return this.mode;
    }

    @Override
    public final boolean isDebug() {
        return this.debug;
    }

    @Override
    public final BridgeConfig getBridge() {
        return this.bridge;
    }

    @Override
    public final SessionListener getListener() {
        return this.listener;
    }

    @Override
    public final List getTags() {
        return this.tags;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }

    @Override
    public final KeyConfig getKeys() {
        return this.keys;
    }
}
