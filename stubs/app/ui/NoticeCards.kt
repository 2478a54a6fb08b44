// Stands in for the material card the first commit's InfoDialog composable draws: a notice card that shows
// its title and its message; a tap runs its action. The renderer stand-in records it as a node.
@file:JvmName("NoticeCards")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Label
import app.ui.render.UiNodeEmit
import app.ui.render.handlerOf

@Composable
fun NoticeCard(title: String?, message: String?, onClick: Any?, modifier: Any?) {
    UiNodeEmit("Card", modifier, onClick = handlerOf(onClick)) {
        Label(title, null)
        Label(message, null)
    }
}
