/*
 * Classifies a text range with an Android TextClassifier and keeps the latest result in Compose
 * state. A call is skipped when the same text and range were already classified. The mutex guards
 * only reads and writes of resultState.
 */
package app.ui

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/**
 * Provides text classification using [TextClassifier].
 *
 * Caches text classification results while memoizing
 * the last cached value.
 */
class TextClassificationHelper(
    val scope: CoroutineContext,
    val context: Context,
    val settingsStore: SettingsStore,
    val locales: LocaleState?
) {
    @JvmField
    val mutex = AsyncLock()
    @JvmField
    val resultState = mutableStateOf<ClassificationResult?>(null)
    var classifier: TextClassifier? = null
    @JvmField
    val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        // The mutex is released before classifying, so the classifier call itself runs without
        // holding the lock.
        mutex.lock()
        try {
            val result = resultState.value
            if (result != null &&
                TextRanges.isSame(range, result.range) &&
                Texts.contentEquals(text, result.text)
            ) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        ClassificationRequests.prepare()
        // The packed range value is split into start and end through TextRanges for the request.
        val textReq = ClassificationRequests.newBuilder(text, TextRanges.start(range), TextRanges.end(range))
            .setDefaultLocales(localeList())
            .build()

        val result = classifier.classifyText(textReq)

        mutex.lock()
        try {
            resultState.value = ClassificationResult(text, range, result)
        } finally {
            mutex.unlock(null)
        }
    }

    fun localeList(): LocaleList {
        // Uses every locale from locales when given; otherwise only the first item of the shared
        // default list.
        return locales?.let { locale ->
            val v = locale.items.map { it.locale }.toTypedArray()
            LocaleList(*v)
        } ?: LocaleList(LocaleDefaults.shared.current().items[0].locale)
    }

}
