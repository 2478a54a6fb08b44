package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.render.TopBarScaffold

/**
 * The cleaning tools destination's screen (KeyedLambda case 0): the top bar with the way back around the clean
 * cache and clean RAM buttons (ComposeUtils6.CleanCacheButton, CleanRamButton) and the container shown while a
 * clearing runs (ComposableLambda5 case 1), over the Koin-built AppDataCleaner. The cache clean is DispatchTask
 * 26 (CleanTask kind 5), the RAM clean SuspendLambda 15 (CleanupCoroutine). ASSUMED, as no caller shows them:
 * that the cache clean's after-callback, and the container's, is the first commit's no-op (ConfigProvider 25).
 */
@Composable
fun CleaningScreen(onBack: Callback?) {
    val cleaner = screenViewModel(AppDataCleaner::class)
    val done = remember { ConfigProvider(25) }
    val cleanCache = remember(cleaner) { DispatchTask(26, cleaner, done) }
    val cleanRam = remember(cleaner) { SuspendLambda(0, cleaner, AppDataCleaner::class.java, "cleanRam", "cleanRam()V", 0, 0, 15) }
    val body: @Composable (Any?) -> Unit = { _ ->
        ComposeUtils6.CleanCacheButton(0, currentComposer, cleanCache, null)
        ComposeUtils6.CleanRamButton(0, currentComposer, cleanRam, null)
        ComposableLambda5(true, cleaner, done, 1).invoke(currentComposer, 0)
    }
    TopBarScaffold(null, null, onBack, null, body)
}
