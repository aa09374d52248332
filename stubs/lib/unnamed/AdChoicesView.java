// Stand-in for the ads SDK's public AdChoices view, as the app names it.
package unnamed;

import android.content.Context;

public final class AdChoicesView extends AdChoicesBadge {
    public AdChoicesView(Context context) {
        super(context);
    }
}
