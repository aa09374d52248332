/*
 * Maps an input to an ad view result. Each call fetches an AdViewLoader from the session and
 * builds with the stored context, name, view and activity. The argument passed to apply is
 * ignored, and kind picks the loader method.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdViewCreator implements ValueMapper {
    public final byte kind;
    public final ads_mobile_sdk.ia session;
    public final Context context;
    public final String name;
    public final View view;
    public final Activity activity;

    public AdViewCreator(ads_mobile_sdk.ia session, Context context, String name, View view, Activity activity, byte kind) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.name = name;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final FutureResult apply(Object obj) {
        // Kind 0 uses build, and every other kind value falls through to buildAlternate.
        switch (this.kind) {
            case 0:
                AdViewLoader loader = (AdViewLoader) this.session.b.f.get();
                return loader.build(this.context, this.name, this.view, this.activity);
            default:
                AdViewLoader loader2 = (AdViewLoader) this.session.b.f.get();
                return loader2.buildAlternate(this.context, this.name, this.view, this.activity);
        }
    }
}
