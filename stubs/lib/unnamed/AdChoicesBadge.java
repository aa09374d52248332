// Stand-in for the ads SDK's AdChoices view base, as the app names it: the "Ad" badge.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdChoicesBadge extends FrameLayout {
    public AdChoicesBadge(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("i");
        addView(label);
    }
}
