/*
 * Menu-item click handler whose kind byte picks the action: kind 0 invokes an ActionHandler's
 * handler with a ClickData value, and any other kind launches a TextClassification's intent
 * through a PendingIntent. Both paths return true, so the click counts as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ClickActionListener implements MenuItem.OnMenuItemClickListener
{
    public final byte kind;
    public final Object payload;
    public final Object target;
    
    public ClickActionListener(final Object target, final Object payload, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (this.kind) {
            default: {
                final Context context = (Context)this.target;
                final TextClassification textClassification = (TextClassification)this.payload;
                final String text = textClassification.getText();
                // The flags 201326592 are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. The request code
                // is the text's hash, or 0 when the text is null, so different texts usually get
                // different request codes.
                ControlScreenUtils.sendPendingIntent(PendingIntent.getActivity(context, (text != null) ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return true;
            }
            case 0: {
                ((ActionHandler)this.target).handler.invoke(((ClickData)this.payload).value);
                return true;
            }
        }
    }
}
