// Stands in for the Compose UI renderer's applier (UiApplier over LayoutNode): the runtime's
// AbstractApplier over a root UiNode, inserting, moving and removing children.
package app.ui.render

import androidx.compose.runtime.AbstractApplier

class UiNodeApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    /** Runs after each batch of changes, e.g. to rebuild the views. */
    var onChanged: (() -> Unit)? = null

    override fun insertTopDown(index: Int, instance: UiNode) {
        // Built bottom-up, like the UI toolkit's own applier.
    }

    override fun insertBottomUp(index: Int, instance: UiNode) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        for (i in index until index + count) current.children[i].parent = null
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }

    override fun onEndChanges() {
        onChanged?.invoke()
    }
}
