package app.ui

/** The settings store as the tiles and the daemon launcher get it. */
class SettingsHolder(storage: SettingsStorage) : PreferenceStore(storage)
