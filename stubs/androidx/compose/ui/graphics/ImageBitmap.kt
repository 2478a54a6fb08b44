// Stands in for Compose UI's ImageBitmap (the UI toolkit is a renderer stand-in): it holds the
// Android bitmap that an app's icon was drawn into.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap) {
    /** A blank bitmap of the size, in pixels. */
    constructor(width: Int, height: Int) : this(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
