// Stands in for the chart library's chart composable (LazyContent, kind 1, calls ChartRenderer.render); the renderer
// stand-in shows one chart node.
@file:JvmName("ChartRenderer")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.Container

@Composable
fun render(chart: ChartOptions, model: ContentRange, scrollState: ViewState, zoomState: ChartLayer, ranges: ChartModel, previousModel: ContentRange?, store: PageStore) {
    Container("Chart", null, null, null)
}
