// Stands in for the UI toolkit's container of an overlay window's content (LazyContent, kind 3, calls
// OverlayContainer.render with the visibility, the drag-offset handler and the content); the renderer stand-in
// shows one node holding the content while visible.
@file:JvmName("OverlayContainer")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Visible

@Composable
fun render(visible: Boolean, onOffset: Function1<*, *>?, modifier: Modifier2?, content: Any?) {
    Visible(visible, content)
}
