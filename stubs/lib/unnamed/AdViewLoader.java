// Stand-in for the ads SDK's ad view loader (as the app names it): builds an ad view for a name, in two variants.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface AdViewLoader {
    FutureResult build(Context context, String name, View view, Activity activity);

    FutureResult buildAlternate(Context context, String name, View view, Activity activity);
}
