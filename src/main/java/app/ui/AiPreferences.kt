package app.ui

/** Keys of the AI mode screen's settings. */
object AiPreferences {
    @JvmField val LEVEL_KEY = StringKey("ai_level")
    @JvmField val SHOWN_KEY = StringKey("ai_dialog_shown")
}
