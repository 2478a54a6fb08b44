package app.ui

/**
 * The app-name fragments that the heavy-app scan matches: [heavyList] picks the apps put on the
 * heavy list, [whitelist] the ones put on the light list. The first commit ships no entries.
 */
object PreferenceHelper {
    @JvmField
    val whitelist: MutableList<String> = mutableListOf()

    @JvmField
    val heavyList: MutableList<String> = mutableListOf()
}
