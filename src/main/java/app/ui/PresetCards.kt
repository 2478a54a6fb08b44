@file:JvmName("PresetCards")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiNodeEmit

/** A card of the setup: its icon, title and text; a tap runs onClick while it is enabled. */
@Composable
fun PresetCard(
    title: String,
    text: String,
    icon: ImageVector?,
    enabled: Boolean,
    onClick: Callback,
    dismissible: Boolean,
    modifier: Modifier2?,
) {
    UiNodeEmit("PresetCard", modifier, enabled = enabled, onClick = if (enabled) ({ onClick.provide() }) else null) {
        UiNodeEmit("Icon", text = icon?.name)
        UiNodeEmit("Text", text = title)
        UiNodeEmit("Text", text = text)
    }
}
