// Stands in for the Compose UI toolkit's and foundation's modifier elements (padding, size, weight,
// alpha, offset, align, clickable, selectable...): plain data. The renderer stand-in keeps what a click,
// a selection or a scroll needs (NodeModifier); layout and drawing data are kept, not measured or drawn.
package app.ui

import app.ui.render.NodeModifier
import app.ui.render.UiNode
import app.ui.render.handlerOf

/** A layout or drawing modifier, recorded by name and arguments. */
open class ModifierData(@JvmField val name: String, vararg args: Any?) : Modifier2 {
    @JvmField val args: List<Any?> = args.toList()

    override fun equals(other: Any?): Boolean =
        other is ModifierData && other.javaClass == javaClass && other.name == name && other.args == args

    override fun hashCode(): Int = name.hashCode() * 31 + args.hashCode()

    override fun toString(): String = "$name(${args.joinToString()})"
}

/** Modifier.clickable: a tap runs [onClick] while [enabled]. */
class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: Any?,
    @JvmField val indication: Any?,
    @JvmField val z3: Boolean,
    @JvmField val role: Any?,
    @JvmField val onClick: Any?,
) : ModifierData("clickable", enabled, role, onClick), NodeModifier {
    override fun applyTo(node: UiNode) {
        node.modifierClick = handlerOf(onClick)
        if (!enabled) node.modifierEnabled = false
    }
}

/** Modifier.selectable: a tap selects; [selected] shows as the node's checked state. */
class SelectableElement(
    @JvmField val interactionSource: Any?,
    @JvmField val selected: Any?,
    @JvmField val indication: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val role: Any?,
    @JvmField val onClick: Any?,
) : ModifierData("selectable", selected, enabled, role, onClick), NodeModifier {
    override fun applyTo(node: UiNode) {
        node.modifierClick = handlerOf(onClick)
        if (selected is Boolean) node.modifierChecked = selected
        if (!enabled) node.modifierEnabled = false
    }
}

/** Modifier.verticalScroll / horizontalScroll: the views scroll on their own; the state is kept. */
class ScrollElement(@JvmField val state: Any?, @JvmField val vertical: Boolean) :
    ModifierData("scroll", state, vertical), NodeModifier {
    override fun applyTo(node: UiNode) {
        node.scrollable = true
    }
}

/** RowScope.weight (LayoutWeightElement). */
class LayoutWeight(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierData("weight", weight, fill)

/** RowScope.align(Alignment.Vertical). */
class VerticalAlignModifier(@JvmField val alignment: Any?) : ModifierData("align", alignment)

/** ColumnScope.align(Alignment.Horizontal). */
class ArrangementModifier(@JvmField val alignment: Any?) : ModifierData("align", alignment)

/** Modifier.clickable as the composed clickable builds it (interaction source, indication, label, role). */
class ClickableNode(
    @JvmField val interactionSource: Any?,
    @JvmField val indication: Any?,
    @JvmField val combined: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Any?,
    @JvmField val onClick: Any?,
) : ModifierData("clickable", enabled, role, onClick), NodeModifier {
    override fun applyTo(node: UiNode) {
        node.modifierClick = handlerOf(onClick)
        if (!enabled) node.modifierEnabled = false
    }
}
