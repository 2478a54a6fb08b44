// Stands in for two helpers the first commit calls by one name: an image renderer (render a Drawable or an
// Icon, e.g. a text-selection toolbar's action icons; the renderer stand-in shows an "Icon" node) and a
// file downloader (download(url, dst) copies what the address serves into the file).
package app.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composable
import app.ui.render.IconNode
import java.io.File
import java.net.URL

class Downloader {
    @Composable
    fun render(drawable: Drawable?) {
        IconNode(null, null)
    }

    @Composable
    fun renderIcon(icon: Icon?) {
        IconNode(null, null)
    }

    companion object {
        @JvmField
        val renderer = Downloader()

        @JvmStatic
        fun download(url: String, dst: File) {
            URL(url).openStream().use { input -> dst.outputStream().use { input.copyTo(it) } }
        }
    }
}
