// Builds the platform's text classification requests (android.view.textclassifier, API 28 and later).
package app.ui

import android.view.textclassifier.TextClassification

object ClassificationRequests {
    /** Readies the request builder; the platform class needs nothing readied. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun newBuilder(text: CharSequence, start: Int, end: Int): TextClassification.Request.Builder =
        TextClassification.Request.Builder(text, start, end)
}
