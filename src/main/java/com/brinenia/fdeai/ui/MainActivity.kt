package com.brinenia.fdeai.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import app.ui.AiModeWatchdog
import app.ui.ComposeContentLambda2
import com.brinenia.fdeai.App
import app.ui.CompositionLocals
import app.ui.LocalBackDispatcher
import app.ui.SetupFlow
import app.ui.ShizukuPermissionChecker
import app.ui.render.CompositionHost
import app.ui.render.NodeViews
import app.ui.render.UiNode
import app.ui.render.UiNodeApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The launcher activity: it composes the app's root content and shows it as views, rebuilt after each
 * recomposition; the system back button goes to the navigation host first.
 */
class MainActivity : app.ui.PermissionActivity() {
    private var host: CompositionHost? = null
    private val vm: ShizukuPermissionChecker by koinViewModel()

    /** The activity's view model (Koin), as the root content and the splash condition read it. */
    fun viewModel(): ShizukuPermissionChecker = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val accepted by vm.status.collectAsState()
            val probe = App.accessMode.collectAsState()
            ComposeContentLambda2(probe, accepted == true, this, false).combine(currentComposer, 0)
        }
        // The start-up sequence (access probe, root check, config text, settings sync), which sets vm.ready.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = SetupFlow(vm, this, null) as suspend CoroutineScope.() -> Unit)
        // The watchdog starts again the notification services whose settings are on but which do not run.
        lifecycleScope.launch { AiModeWatchdog(get()).run() }
    }

    /** Shows [content] as this activity's views, in place of what was shown before. */
    fun setContent(content: @Composable () -> Unit) {
        host?.dispose()
        val frame = FrameLayout(this)
        // The window directly: ComponentActivity.setContentView would also set the view-tree owners, whose
        // ids live in the AARs' R classes, which this build does not generate.
        window.setContentView(frame)
        val root = UiNode("Root")
        val composition = CompositionHost(UiNodeApplier(root)) { NodeViews.show(root, frame) }
        host = composition
        composition.setContent {
            CompositionLocalProvider(
                LocalBackDispatcher provides onBackPressedDispatcher, *CompositionLocals.hostLocals(frame), content = content,
            )
        }
    }

    override fun onDestroy() {
        host?.dispose()
        host = null
        super.onDestroy()
    }

    companion object {
        /** The compose compiler's stability flags of this class ($stable), which the composables read. */
        @JvmField
        val defaultFlags = 0
    }
}
