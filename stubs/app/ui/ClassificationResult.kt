// A text classification result kept with the text and range (TextRange, packed) it was made for.
package app.ui

import android.view.textclassifier.TextClassification

class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
)
