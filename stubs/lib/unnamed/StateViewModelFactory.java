// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: application, owner and default arguments.
package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * Holds its arguments only; androidx's factory also creates ViewModels.
 */
public final class StateViewModelFactory {
    public final Application application;
    public final SavedStateOwner owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, SavedStateOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
