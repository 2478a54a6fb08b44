// Stands in for the Compose UI renderer's node emission (Layout/ComposeUiNode): every stand-in
// composable emits one UiNode through the runtime's ComposeNode, recording what a user sees and can do.
package app.ui.render

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun UiNodeEmit(
    kind: String,
    modifier: Any? = null,
    text: String? = null,
    enabled: Boolean = true,
    checked: Boolean? = null,
    value: Float? = null,
    range: ClosedFloatingPointRange<Float> = 0f..1f,
    onClick: (() -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onValueChange: ((Float) -> Unit)? = null,
    onValueChangeFinished: (() -> Unit)? = null,
    onTextChange: ((String) -> Unit)? = null,
    tag: String? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, Applier<*>>(
        factory = { UiNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(enabled) { this.enabled = it }
            set(checked) { this.checked = it }
            set(value) { this.value = it }
            set(range) { this.range = it }
            set(onClick) { this.onClick = it }
            set(onCheckedChange) { this.onCheckedChange = it }
            set(onValueChange) { this.onValueChange = it }
            set(onValueChangeFinished) { this.onValueChangeFinished = it }
            set(onTextChange) { this.onTextChange = it }
            set(tag) { this.tag = it }
        },
        content = content,
    )
}

/** A node with no content of its own (a spacer, a divider), callable from Java as (kind, modifier, composer, changed). */
@Composable
fun UiLeaf(kind: String, modifier: Any?) {
    UiNodeEmit(kind, modifier)
}
