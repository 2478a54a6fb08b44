// Stands in for Compose foundation's text context menu and styled-text pieces under the holder name the first
// commit's callers use; the renderer stand-in shows a node for each.
@file:JvmName("ComposeUtils3")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiLeaf

/** The text context menu of a scope with its data. */
@Composable
fun ContextAwareContent(scope: MenuScope, data: MenuData) {
    UiLeaf("ContextMenu", null)
}

/** A piece drawn in a style and a colour. */
@Composable
fun drawStyled(style: Any?, color: Long) {
    UiLeaf("Styled", null)
}
