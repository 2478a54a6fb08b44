package app.ui

/**
 * The language override the settings screen offers (DevSettingsHost.languageList): [tag] is the locale's
 * language tag, empty for the system's own. The app ships its strings in one language only (res/values).
 */
enum class LanguageOptions(@JvmField val tag: String) {
    SYSTEM("")
}
