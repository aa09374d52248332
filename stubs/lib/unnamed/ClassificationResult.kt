// Stand-in for the cached result of a text classification: the text and packed range classified, the platform result and its actions' icons (null where none is loaded).
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
