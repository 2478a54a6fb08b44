// Stands in for the composable that shows a content renderer's content within a modifier (its restart lambda calls
// ContentRendererKt.render): the renderer stand-in composes the content in a box node.
@file:JvmName("ContentRendererKt")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Container

@Composable
fun render(renderer: Any?, modifier: Modifier2?) {
    Container("Box", modifier, null, renderer)
}
