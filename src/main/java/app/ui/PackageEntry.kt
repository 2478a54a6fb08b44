package app.ui

import androidx.compose.ui.graphics.ImageBitmap

/**
 * A package in the debloat list: its icon (null when the package can't be resolved), label and
 * name, whether it is recommended for removal, and whether it is a top pick (null when unrated).
 */
data class PackageEntry(
    val icon: ImageBitmap?,
    @JvmField val label: String,
    @JvmField val packageName: String,
    val recommended: Boolean,
    val top: Boolean? = null,
)
