// Stand-in for Compose foundation's factory of the platform TextClassifier (ClassifierFactory), as the app's start task calls it.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

object ClassifierFactory {
    /** The system's classifier for this context, or null where the system offers none. */
    @JvmStatic
    fun create(context: Context, prefs: Preferences): TextClassifier? =
        context.getSystemService(TextClassificationManager::class.java)?.textClassifier
}
