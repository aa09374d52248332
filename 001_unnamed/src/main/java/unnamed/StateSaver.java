/*
 * Builds the Bundle saved for one of five state holders, picked by the kind byte: an activity
 * result registry, a store of parcelable lists, a host activity that must first be moved to
 * stopped, an owner that saves itself, and a state handle whose live values are folded in before
 * saving. Every branch returns a new or delegated Bundle; the host activity branch returns an
 * empty one after its side effects.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements SavedStateProvider {
   public final byte kind;
   public final Object source;

   public StateSaver(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Bundle saveState() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ComponentHost host = (ComponentHost) source;
            Bundle bundle = new Bundle();
            Config registry = host.resultRegistry;
            registry.getClass();
            LinkedHashMap keyToRequestCode;
            // Request codes and keys come from the same LinkedHashMap, so index i of the two lists
            // belongs to the same registration, and restoring code has to keep that pairing.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                  new ArrayList<>((keyToRequestCode = registry.keyToRequestCode).values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                  new ArrayList<>((Collection) keyToRequestCode.keySet()));
            // launchedKeys is copied into a new list and pendingResults into a new Bundle, so
            // later changes to the registry's own collections do not alter the saved state.
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return bundle;
         }
         case 1: {
            Map map = ((ParcelableListStore) source).snapshot();
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String key = (String) entry.getKey();
               List list = (List) entry.getValue();
               bundle.putParcelableArrayList(key,
                     list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
            }

            return bundle;
         }
         case 2: {
            HostActivity activity = (HostActivity) source;
            // Repeats until no fragment is left to move to the stopped state.
            while (HostActivity.markStopped(((FragmentHost) activity.fragments.host).fragmentManager)) {
            }

            // ON_STOP reaches the lifecycle only after every fragment has been marked stopped; the
            // saved bundle itself is empty.
            activity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
            return new Bundle();
         }
         case 3:
            return ((StateOwner) source).saveAll();
         default: {
            StateHandle handle = (StateHandle) source;
            // Each flow's current value and each provider's saved Bundle go to handle.set under
            // their key before regular is read, so the bundle includes them. Both loops walk
            // copies made by Animations.copyOf.
            for (Map.Entry entry : (Set<Map.Entry>) Animations.copyOf((LinkedHashMap) handle.flows).entrySet()) {
               String key = (String) entry.getKey();
               handle.set(((MutableStateFlow) entry.getValue()).getValue(), key);
            }

            for (Map.Entry entry : (Set<Map.Entry>) Animations.copyOf((LinkedHashMap) handle.providers).entrySet()) {
               String key = (String) entry.getKey();
               handle.set(((SavedStateProvider) entry.getValue()).saveState(), key);
            }

            // regular becomes an array of key-value pairs, empty when it has no entries, which
            // bundleOf turns into the Bundle.
            LinkedHashMap regular = (LinkedHashMap) handle.regular;
            StatsPair[] pairs;
            if (regular.isEmpty()) {
               pairs = new StatsPair[0];
            } else {
               ArrayList list = new ArrayList<>(regular.size());
               for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  list.add(new StatsPair(key, value));
               }

               pairs = (StatsPair[]) list.toArray(new StatsPair[0]);
            }

            return CoroutineDefaults.bundleOf(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
