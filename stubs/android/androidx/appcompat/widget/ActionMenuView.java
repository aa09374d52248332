// Stand-in for androidx.appcompat.widget.ActionMenuView as the app reads it: its item click listener (z) and menu builder callback (u), under their shrunk names.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ItemClickHandler;
import unnamed.KeyguardServiceWrapper;

public class ActionMenuView extends LinearLayout {
    public ItemClickHandler z;
    public KeyguardServiceWrapper u;

    public ActionMenuView(Context context) {
        super(context);
    }
}
