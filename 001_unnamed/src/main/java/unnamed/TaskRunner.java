/*
 * A dispose action that runs one of three cleanups chosen by kind. It reads three untyped slots,
 * which each kind casts to its own types, so the constructor arguments must match the kind.
 */
package unnamed;

import java.util.Map;

public final class TaskRunner implements DisposeAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 removes the key from the KeySet and releases it in the registry's entries.
            case 0:
                ((KeySet) first).remove(second);
                ((KeyedRegistry) third).entries.release(second);
                return;
            case 1:
                ((ListenerHost) first).getRegistry().removeListener((HostListener) second);
                PendingCommand command = (PendingCommand) ((Holder) third).value;
                if (command != null) {
                    command.cancel();
                }
                return;
            default:
                SavedStateHolder stateHolder = (SavedStateHolder) first;
                // The registration is removed unconditionally. State is saved only if the removed
                // value is this same entry.
                Object removed = stateHolder.registries.remove(second);
                StateRegistryEntry entry = (StateRegistryEntry) third;
                if (removed == entry) {
                    Map savedStates = stateHolder.savedStates;
                    Map saved = entry.save();
                    // An empty save drops the key's saved state rather than storing an empty map.
                    if (saved.isEmpty()) {
                        savedStates.remove(second);
                    } else {
                        savedStates.put(second, saved);
                    }
                }
                return;
        }
    }
}
