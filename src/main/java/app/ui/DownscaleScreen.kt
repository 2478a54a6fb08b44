package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui.render.Label
import app.ui.render.LabelButton
import app.ui.render.SliderNode
import app.ui.render.TopBarScaffold
import com.android.system.optimizer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The downscale destination's screen (KeyedLambda case 1): the top bar with the way back around the target
 * width (a slider from the floor to the screen's width), the downscale button, which runs DisplayScaleRoutine on
 * IO in the view model's scope, and, while its DownscaleService runs, the keep button (SuspendLambda 14, which
 * stops the service before its countdown resets the display), over the Koin-built ServiceLauncher's ScaleState.
 */
@Composable
fun DownscaleScreen(onBack: Callback?) {
    val model = screenViewModel(SourceProvider::class) as ServiceLauncher
    val scale = model.scale.collectAsState().value
    if (scale == null) {
        TopBarScaffold(null, null, onBack, null, null)
        return
    }
    val target = scale.targetWidth.collectAsState()
    val width = scale.screenWidth.collectAsState()
    val running = scale.downscaleRunning.collectAsState()
    val keep = remember(scale) { SuspendLambda(0, scale, ScaleState::class.java, "keep", "keep()V", 0, 0, 14) }
    val downscale = StringResources.getString(R.string.downscale_btn, currentComposer)
    val keepLabel = StringResources.getString(R.string.downscale_keep, currentComposer)
    val body: @Composable (Any?) -> Unit = { _ ->
        Label(target.value.toString(), null)
        SliderNode(target.value.toFloat(), { v: Float -> scale.targetWidth.value = Math.round(v) }, null, !running.value,
            scale.minimumWidth.value.toFloat(), width.value.toFloat(), null)
        LabelButton(downscale, { model.viewModelScope.launch(Dispatchers.IO) { DisplayScaleRoutine(scale).invoke(this) } }, null, !running.value)
        if (running.value) LabelButton(keepLabel, { keep.provide() }, null, true)
    }
    TopBarScaffold(null, null, onBack, null, body)
}
