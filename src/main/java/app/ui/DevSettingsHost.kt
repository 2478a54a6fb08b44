package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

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

    // The stored theme (SetupCoroutine kind 1 stores it) and update switch (TaskCoroutine kind 0), as they change.
    init {
        viewModelScope.launch { keys.observe(AppSettingsKeys.forceDarkTheme, ThemeOptions.AUTO.code).collect { theme.value = ComposeUtils5.fromValue(it) } }
        viewModelScope.launch { keys.observe(AppSettingsKeys.checkForUpdates, false).collect { autoUpdate.value = it } }
        viewModelScope.launch { keys.observe(AppSettingsKeys.forceLanguage, LanguageOptions.SYSTEM.name).collect { name -> language.value = LanguageOptions.entries.firstOrNull { it.name == name } ?: LanguageOptions.SYSTEM } }
    }

    /** A pick in the language list (LanguageChangeLambda): kept and stored under force_language, then [then] runs. */
    fun onLanguageSelected(option: LanguageOptions, then: Callback) {
        language.value = option
        viewModelScope.launch {
            keys.set(AppSettingsKeys.forceLanguage, option.name)
            then.provide()
        }
    }

    /**
     * Reset all (DevSettingsHostTask kind 0): each setting back to its default. ASSUMED: but what the setup stored,
     * the EULA's acceptance and the access mode (else the user would go through the setup again) and the screen
     * the daemon was set up for (the device's, not a setting).
     */
    suspend fun resetSettings() {
        val kept = listOf(AppSettingsKeys.eulaAccepted, AppSettingsKeys.operationMode, SysFileKind.WIDTH, SysFileKind.HEIGHT,
            SysFileKind.DENSITY).map { it.value }
        keys.storage.dataStore.updateData { old -> JsonObject(old.filterKeys { it in kept }) }
    }
}
