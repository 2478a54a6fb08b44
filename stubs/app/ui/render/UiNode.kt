// Stands in for the Compose UI renderer (LayoutNode and its Owner): a node that records what a user
// sees and can do (text, enabled, checked, value, click and change handlers, a text field's typing, modifier data, children).
// Nothing is measured or drawn; NodeViews shows the tree as plain Android views.
package app.ui.render

import app.ui.FoldOperation
import app.ui.Modifier2

/** A modifier element that carries behaviour a user can reach (a click, a selection, a scroll). */
interface NodeModifier {
    fun applyTo(node: UiNode)
}

class UiNode(var kind: String = "Node") {
    var tag: String? = null
    var text: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var value: Float? = null
    var range: ClosedFloatingPointRange<Float> = 0f..1f
    var onClick: (() -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onValueChange: ((Float) -> Unit)? = null
    var onValueChangeFinished: (() -> Unit)? = null
    /** A text field's: takes the text typed into it (the field shows [text]). */
    var onTextChange: ((String) -> Unit)? = null
    var measurePolicy: Any? = null
    var locals: Any? = null
    var keyHash: Int = 0
    var parent: UiNode? = null
    val children: MutableList<UiNode> = ArrayList()

    /** What the modifier chain supplies (clickable, selectable, scroll). */
    var modifierClick: (() -> Unit)? = null
    var modifierChecked: Boolean? = null
    var modifierEnabled: Boolean = true
    var scrollable: Boolean = false

    var modifier: Any? = null
        set(value) {
            field = value
            modifierClick = null
            modifierChecked = null
            modifierEnabled = true
            scrollable = false
            if (value is Modifier2) {
                value.fold(FoldOperation { acc, element -> (element as? NodeModifier)?.applyTo(this); acc }, null)
            } else {
                (value as? NodeModifier)?.applyTo(this)
            }
        }

    /** What a tap on this node runs: its own handler, else the modifier's. */
    val clickHandler: (() -> Unit)?
        get() = onClick ?: modifierClick

    val isChecked: Boolean?
        get() = checked ?: modifierChecked

    val isEnabled: Boolean
        get() = enabled && modifierEnabled

    val testTag: String?
        get() = tag

    /** The texts of this node and its descendants, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: UiNode) {
            n.text?.let { if (it.isNotEmpty()) out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    /** True when this node or a descendant can be tapped, toggled or slid. */
    fun isInteractive(): Boolean =
        clickHandler != null || isChecked != null || onValueChange != null || onTextChange != null || children.any { it.isInteractive() }

    override fun toString(): String = buildString {
        fun walk(n: UiNode, depth: Int) {
            append("  ".repeat(depth)).append(n.kind)
            n.testTag?.let { append(" #").append(it) }
            n.text?.let { append(" \"").append(it).append('"') }
            n.isChecked?.let { append(" checked=").append(it) }
            n.value?.let { append(" value=").append(it) }
            if (!n.isEnabled) append(" disabled")
            if (n.clickHandler != null) append(" clickable")
            append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        walk(this@UiNode, 0)
    }
}

/** A handler handed in from Java (a Function0, a Function1 given Unit, or an object with provide()). */
fun handlerOf(handler: Any?): (() -> Unit)? = when (handler) {
    null -> null
    is Function0<*> -> { { handler.invoke() } }
    is Function1<*, *> -> { { @Suppress("UNCHECKED_CAST") (handler as Function1<Any?, Any?>).invoke(Unit) } }
    is Runnable -> { { handler.run() } }
    else -> handler.javaClass.methods.firstOrNull { it.name == "provide" && it.parameterCount == 0 }
        ?.let { m -> { m.invoke(handler); Unit } }
}
