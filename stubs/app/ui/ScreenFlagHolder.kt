// Stands in for Compose foundation's TextFieldSelectionManager as FlagBlock's last case copies a field's selection with
// it (the manager's copy): the field's value (FieldValue), the listener of new values, the clipboard and the handle
// state, and the helpers the case calls under the names it uses: a range's collapsed check and end (FlagUtils), a
// range and a clip of a text (FlagRanges), the selected text (ScreenModeController.DoubleMilestone).
package app.ui

import android.content.ClipData
import android.content.ClipboardManager

class ScreenFlagHolder(
    private val value: () -> FieldValue,
    @JvmField val changeListener: ValueListener,
    @JvmField val clipboard: FlagClipboard?,
) {
    var mode = FlagMode.None
        private set

    fun state(): FieldValue = value()

    fun setMode(mode: FlagMode) {
        this.mode = mode
    }

    fun interface ValueListener {
        fun onChanged(value: FieldValue)
    }

    companion object {
        @JvmStatic
        fun build(text: String, selection: Long) = FieldValue(text, selection)
    }
}

class FlagClipboard(private val manager: ClipboardManager) {
    fun setEntry(clip: ClipData) = manager.setPrimaryClip(clip)
}

enum class FlagMode { None }

object FlagUtils {
    /** The range is collapsed (a cursor, nothing selected). */
    fun isEmpty(range: Long): Boolean = TextRanges.start(range) == TextRanges.end(range)

    /** The range's greater end. */
    fun hashOf(range: Long): Int = maxOf(TextRanges.start(range), TextRanges.end(range))
}

object FlagRanges {
    fun rangeOf(start: Int, end: Int): Long = TextRanges.of(start, end)

    fun toClipEntry(text: String): ClipData = ClipData.newPlainText(null, text)
}

object ScreenModeController {
    object DoubleMilestone {
        /** The value's selected text. */
        fun milestoneWithDelay(value: FieldValue): String {
            val start = TextRanges.start(value.selection)
            val end = TextRanges.end(value.selection)
            return value.text.substring(minOf(start, end), maxOf(start, end))
        }
    }
}
