package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** The view model behind the developer settings, built by Koin from the app's services. */
class DevSettingsHost(
    @JvmField val context: Context,
    @JvmField val keys: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val runtimeSettings: LoadStateHolder,
    @JvmField val setupRunner: SetupRunner,
    @JvmField val paths: DaemonPaths,
) : AppScope() {
    // The settings screen's lists (SettingsContent) and what it shows picked or on.
    @JvmField val themeList = SizeThresholdPolicy(ThemeOptions.ALL)
    @JvmField val languageList = SizeThresholdPolicy(LanguageOptions.entries)
    @JvmField val theme = mutableStateOf(ThemeOptions.AUTO)
    @JvmField val language = mutableStateOf(LanguageOptions.SYSTEM)
    @JvmField val autoUpdate = mutableStateOf(false)
    @JvmField val resetDialogVisible = mutableStateOf(false)

    override val preferences: PreferenceStore get() = keys
    override val storage: Context get() = context
    override val flags: Context get() = context

    /** The check-for-updates switch. */
    fun onUpdateSwitchChange() {
        autoUpdate.value = !autoUpdate.value
    }

    /** The reset-all button opens its confirmation. */
    fun onShowResetDialog() {
        resetDialogVisible.value = true
    }

    fun onDismissResetDialog() {
        resetDialogVisible.value = false
    }

    /** Keeps the picked language; true when it changed. */
    fun onLanguageSelected(option: LanguageOptions): Boolean {
        val changed = language.value != option
        language.value = option
        return changed
    }
}
