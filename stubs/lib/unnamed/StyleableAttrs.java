// Stand-in for androidx.appcompat's R.styleable.AlertDialog: layout, buttonIconDimen, buttonPanelSideLayout,
// listItemLayout, listLayout, multiChoiceItemLayout, showTitle, singleChoiceItemLayout. The app's resources do
// not declare these attributes, so the framework's attributes of the same names are used; a name the
// framework lacks (buttonIconDimen) stays 0 and reads as its default.
package unnamed;

import android.content.res.Resources;

public abstract class StyleableAttrs {
    public static final int[] ALERT_DIALOG = {
            android.R.attr.layout,
            frameworkAttr("buttonIconDimen"),
            frameworkAttr("buttonPanelSideLayout"),
            frameworkAttr("listItemLayout"),
            frameworkAttr("listLayout"),
            frameworkAttr("multiChoiceItemLayout"),
            frameworkAttr("showTitle"),
            frameworkAttr("singleChoiceItemLayout"),
    };

    private static int frameworkAttr(String name) {
        return Resources.getSystem().getIdentifier(name, "attr", "android");
    }
}
