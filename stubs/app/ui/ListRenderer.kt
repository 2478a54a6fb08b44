// Stands in for the composable that lays out a list's items (its restart lambda calls ListRenderer.render); the renderer
// stand-in shows a list node.
@file:JvmName("ListRenderer")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Container

@Composable
fun render(items: ListItems, modifier: Modifier2?) {
    Container("List", modifier, null, null)
}
