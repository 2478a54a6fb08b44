package app.ui

import kotlinx.coroutines.flow.update
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ChargeBypassController(
    val nativeLibLauncher: NativeLibLauncher,
    val storage: Paths,
) : CloseableRegistry(), SettingsController {
    val saveFile = File(storage.rootDir, "save_bhealth")
    val hasBypassFile = File(storage.rootDir, "hasbypasscharging")
    val doesBypassFile = File(storage.rootDir, "doesbypasscharging")
    val levelFile = File(storage.rootDir, "gblvl")
    val hasLimitFile = File(storage.rootDir, "hascharginglimit")
    val reenableFile = File(storage.rootDir, "reenablechg")

    @JvmField val limitState = MutableStateFlow(
        ChargeState(
            enabled = false,
            level = MIN_LIMIT,
            bypass = false,
            limit = false,
            hasBypass = false,
            saveExists = false,
        )
    )

    val pollJob = launchPolling(POLL_DELAY_MS) { refreshState() }

    init {
        // Refreshes once at construction on the IO dispatcher, in addition to the periodic poll
        // every 1.8 s.
        viewModelScope.launch(Dispatchers.IO) { refreshState() }
    }

    private suspend fun refreshState() {
        val hasLimit = hasLimitFile.exists()
        val doesBypass = doesBypassFile.exists()
        val saveExists = saveFile.exists()
        // A missing, unreadable or non-numeric level file falls back to MIN_LIMIT (90).
        val level = EmojiUtils.readFileText(levelFile)?.toFloatOrNull() ?: MIN_LIMIT
        limitState.update {
            // The limit counts as active only when both its flag file and aiFile exist and bypass
            // is off, so bypass takes precedence.
            val limit = hasLimit && storage.aiFile.exists() && !doesBypass
            val hasBypass = hasBypassFile.exists()
            // The charging controller module has to be installed for the limit to apply.
            val accInstalled = ComposeIconKeys.pathExists("/data/adb/modules/acc")
            it.copy(
                enabled = accInstalled,
                level = level,
                bypass = doesBypass,
                limit = limit,
                hasBypass = hasBypass,
                saveExists = saveExists,
            )
        }
    }

    private companion object {
        const val MIN_LIMIT = 90f
        const val POLL_DELAY_MS = 1_800L
    }
}
