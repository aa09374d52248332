// Stand-in for the app's shrunk lambda class of several kinds; kind 3 is androidx.activity's
// SystemBarStyle.auto dark-mode check (Resources -> night bits set).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class StateFactory implements Function1<Object, Object> {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind + " takes no argument");
        }
    }

    /** Compose runtime's derivedStateOf(calculation), which the shrinker merged in here. */
    public static DerivedState derivedStateOf(Object calculation) {
        return DerivedState.derivedStateOf(calculation);
    }

    /** kotlinx.coroutines' MutableStateFlow(initial), which the shrinker merged in here: a state cell with a flow. */
    public static StateHolder newState(Object initial) {
        return new StateHolder(initial);
    }
}
