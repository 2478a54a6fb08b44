// Stands in for a Compose Column of Text lines: one text node per entry, in order.
@file:JvmName("TextLists")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Label
import app.ui.render.UiNodeEmit

@Composable
fun TextList(entries: List<*>?, modifier: Any?) {
    UiNodeEmit("Column", modifier) {
        for (entry in entries ?: emptyList<Any?>()) Label(entry?.toString(), null)
    }
}
