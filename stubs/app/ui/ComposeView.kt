// Stands in for Compose UI's ComposeView: the view a window shows a composition in. Here it is a
// plain FrameLayout that the renderer stand-in (app.ui.render) fills with the node tree's views.
package app.ui

import android.content.Context
import android.widget.FrameLayout

open class ComposeView(context: Context) : FrameLayout(context)
