@file:JvmName("SettingsComposablesKt")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiNodeEmit

/** A card that groups a section of setting rows. */
@Composable
fun CardSection(modifier: Modifier2?, content: @Composable () -> Unit) {
    UiNodeEmit("Card", modifier) { content() }
}
