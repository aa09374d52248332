// Stand-in for the shrinker's merged helper class; findSavedStateRegistryOwner is androidx.savedstate's
// View.findViewTreeSavedStateRegistryOwner, bundleOf is androidx.core's bundleOf, collectAsState is Compose
// foundation's collectIsPressedAsState.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import java.io.Serializable;

import com.belretor.vpn.R;

public abstract class CoroutineDefaults {
    /** kotlinx.coroutines' internal NULL symbol: a combine slot that has no value yet. */
    public static final Object NO_RESULT = new Object() {
        @Override
        public String toString() {
            return "NO_RESULT";
        }
    };

    /** The saved-state registry owner tagged on view or its nearest tagged ancestor, or null. */
    public static SavedStateOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                return (SavedStateOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** A Bundle of the (key, value) pairs, each put with the Bundle method its value's type takes. */
    public static Bundle bundleOf(StatsPair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (StatsPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else {
                // android.util.Size and SizeF values reach this throw in this stub, while
                // androidx.core's bundleOf puts them with putSize and putSizeF from API 21 on.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Compose UI's Modifier.clip(shape), as RouteUiKt reaches it here. */
    public static Modifier clip(j02 modifier, Object shape) {
        return ModifierClips.clip(modifier, shape);
    }

    /** Compose foundation's collectIsPressedAsState, as the connection toggle reaches it here; see InteractionStates. */
    public static SnapshotState collectAsState(FlowHolder interactionSource, Composer composer, int changed) {
        return InteractionStates.collectIsPressed(interactionSource, composer, changed);
    }
}
