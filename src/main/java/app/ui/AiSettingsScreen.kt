package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.render.TopBarScaffold
import kotlinx.coroutines.launch

/**
 * The AI settings destination's screen (NavComposableLambda case 0, ColorComposeUtils.SettingsScreen): the top
 * bar with the way back around its body, AiSettingsContent's AI layout, over the Koin-built view models the body
 * casts (AiModeHandler, AppSettingsStore, VibrationBlocker). The bottom button opens the AI modes. The first
 * commit holds the body, not this screen, so what the body reads is handed on from those view models: AI on or
 * off and the mode from AiModeHandler; the sound switch (and the sound pack row under it) from the stored
 * sound_enabled and sound pack; the AI-notification, wifi power-save and notice rows from VibrationBlocker.
 * ASSUMED, as no caller shows them: that the AI-notification row shows while the daemon's config is there
 * (otherwise the wifi power-save row), and the notice row while its marker is missing.
 */
@Composable
fun AiSettingsScreen(onAiModes: Callback?, onBack: Callback?) {
    val handler = screenViewModel(AiModeHandler::class)
    val store = screenViewModel(AppSettingsStore::class)
    val blocker = screenViewModel(VibrationBlocker::class)
    val view = CompositionLocals.LocalView.current
    val coroutines = rememberCoroutineScope()
    val enabled = handler.enabled.collectAsState()
    // Read again each time the screen shows: the AI modes screen writes the markers through a view model of its own.
    LaunchedEffect(handler) { handler.mode.value = AiMode.of(handler.paths) }
    val mode = handler.mode.collectAsState()
    val modeIndex = remember { mutableStateOf(0) }
    modeIndex.value = mode.value.ordinal
    @Suppress("UNCHECKED_CAST")
    val sound = (store.overlayFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val soundPack = (store.themeFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val soundPacks = remember { mutableStateOf(emptySet<Any>()) }
    soundPacks.value = setOfNotNull(soundPack.value)
    val onSound = remember(store) {
        Callback { coroutines.launch { store.prefs.set(AppSettingsKeys.soundEnabled, sound.value != true) }; Unit }
    }
    val notifier = remember { object : StateNotifier {} }
    // The body takes MutableStates; collectAsState's state is one.
    fun m(state: State<*>) = state as MutableState<*>
    val body = AiSettingsContent(view, enabled.value, handler, onSound, store, blocker, notifier,
        m(blocker.aiModeActive.collectAsState()), m(blocker.active.collectAsState()), onAiModes ?: Callback { Unit },
        modeIndex, m(mode), m(sound), soundPacks, m(blocker.markerMissing.collectAsState()),
        m(blocker.configPresent.collectAsState()))
    TopBarScaffold(null, null, onBack, null, rememberComposableLambda(-1480868281, true, body))
}
