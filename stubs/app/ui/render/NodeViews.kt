// Stands in for the Compose UI renderer's drawing (AndroidComposeView): shows a UiNode tree as plain
// Android views (TextView, Button, Switch, SeekBar, EditText, LinearLayout inside a ScrollView), rebuilt from
// scratch on each call, with listeners that call the nodes' handlers.
package app.ui.render

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * Picks one view per node, checking in this order: a text field, then a slider, a switch, a button
 * whose children are not interactive, a leaf's text, and otherwise a row or column of the
 * children. A container with no views and no click is dropped, and enabled state and test tag are
 * copied onto each view.
 */
object NodeViews {
    private const val STEPS = 1000

    /** A slider that keeps its node, so the start command can set a value in the node's own range. */
    class NodeSeekBar(context: Context, val node: UiNode) : SeekBar(context)

    /** A text field that keeps its node; what is typed into it goes to the node's change handler. */
    class NodeEditText(context: Context, val node: UiNode) : EditText(context)

    /** Replaces the contents of [group] with views for [root]'s tree, keeping the scroll position. */
    @JvmStatic
    fun show(root: UiNode, group: ViewGroup) {
        val context = group.context
        val oldScroll = (group.getChildAt(0) as? ScrollView)?.scrollY ?: 0
        group.removeAllViews()
        val scroll = ScrollView(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.children.forEach { add(it, column) }
        scroll.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        group.addView(scroll, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (oldScroll != 0) scroll.post { scroll.scrollTo(0, oldScroll) }
    }

    private fun add(node: UiNode, parent: LinearLayout) {
        val view = viewFor(node, parent.context) ?: return
        view.isEnabled = node.isEnabled
        node.testTag?.let { view.tag = it }
        parent.addView(view)
    }

    private fun label(node: UiNode): String = node.texts().joinToString(" ")

    private fun viewFor(node: UiNode, context: Context): View? {
        val click = node.clickHandler
        val checked = node.isChecked
        val value = node.value
        return when {
            node.onTextChange != null -> NodeEditText(context, node).apply {
                setText(node.text ?: "")
                doAfterTextChanged { node.onTextChange?.invoke(it.toString()) }
            }
            node.onValueChange != null || value != null -> slider(node, context, value ?: node.range.start)
            checked != null -> Switch(context).apply {
                text = label(node)
                isChecked = checked
                setOnCheckedChangeListener { _, isChecked ->
                    val change = node.onCheckedChange
                    if (change != null) change(isChecked) else node.clickHandler?.invoke()
                }
            }
            click != null && node.children.none { it.isInteractive() } -> Button(context).apply {
                text = label(node).ifEmpty { node.testTag ?: node.kind }
                setOnClickListener { node.clickHandler?.invoke() }
            }
            node.children.isEmpty() -> node.text?.let { TextView(context).apply { text = it } }
            else -> LinearLayout(context).apply {
                orientation = if (node.kind.contains("Row")) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                if (click != null) setOnClickListener { node.clickHandler?.invoke() }
                node.text?.let { addView(TextView(context).apply { text = it }) }
                node.children.forEach { add(it, this) }
                if (childCount == 0 && click == null) return null
            }
        }
    }

    private fun slider(node: UiNode, context: Context, value: Float): View {
        val range = node.range
        val span = (range.endInclusive - range.start).takeIf { it > 0f } ?: 1f
        val bar = NodeSeekBar(context, node).apply {
            max = STEPS
            // Unlike Compose's continuous slider, values snap to a thousandth of the span: in
            // range 0..10, value 2.5 gives progress 250, and dragging to 400 reports 4.0.
            progress = (((value - range.start) / span) * STEPS).toInt().coerceIn(0, STEPS)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) node.onValueChange?.invoke(range.start + span * progress / STEPS)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    node.onValueChangeFinished?.invoke()
                }
            })
        }
        val text = label(node)
        if (text.isEmpty()) return bar
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { this.text = text })
            addView(bar)
        }
    }
}
