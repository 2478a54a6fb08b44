// Stands in for the Compose foundation's Box composable: a container node whose content runs in the one
// layout scope of the renderer stand-in.
@file:JvmName("BoxLayouts")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Slot1
import app.ui.render.UiNodeEmit

@Composable
fun box(modifier: Modifier2?, contentAlignment: Any? = null, content: Any?) {
    UiNodeEmit("Box", modifier) { Slot1(content, BackSheet.INSTANCE) }
}
