package app.ui

import androidx.compose.runtime.Composable

/**
 * The stats overlay under the name ComposeLambda5's preview calls: the overlay frame for [mode] with [reading];
 * the layout config's samples are not a metrics sample, so none is shown.
 */
@Composable
fun drawOverlay(
    onClose: Callback,
    mode: State,
    onSelect: (State) -> Any?,
    config: LazyLayoutConfig?,
    reading: OverlayReading?,
    show: Boolean,
    isPartial: Boolean,
    onAnimationFinished: Callback,
    onDragAction: Callback,
) {
    OverlayFrame({ onClose.provide() }, mode, onSelect, null, reading, show, isPartial,
        { onAnimationFinished.provide() }, { onDragAction.provide() })
}
