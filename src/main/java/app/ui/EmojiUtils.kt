package app.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.ui.render.Label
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

    /** The settings screen's footer (SettingsContent): the app's version. */
    @JvmStatic
    @Composable
    fun renderFooter(modifier: Modifier2?) {
        val context = (PlatformLocals.view.current as View).context
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        Label(version ?: "", modifier)
    }

    /** A bundle of the key-value pairs. */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

    /** The text context menu's items of the apps that process selected text (ACTION_PROCESS_TEXT), when enabled. */
    @JvmStatic
    fun addProviderItems(menu: DualCache, context: android.content.Context, enabled: Boolean, text: String, selection: Long) {
        if (!enabled) return
        val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in context.packageManager.queryIntentActivities(intent, 0)) menu.first.add(info)
    }
}
