package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.File

/** File and bundle helpers that several screens and tasks share. */
object EmojiUtils {
    /** The file's text without surrounding blanks, or null when it is missing or unreadable. */
    @JvmStatic
    fun readFileText(file: File): String? = runCatching { file.readText().trim() }.getOrNull()

    /** Writes the text in place of the file's content; false when the file can't be written. */
    @JvmStatic
    fun writeFileIfWritable(file: File, text: String): Boolean = runCatching { file.writeText(text) }.isSuccess

    /** A bundle of the key-value pairs. */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)
}
