package app.ui

/** The type under which Koin gives the settings syncer (SettingsSyncer). */
interface FlagStore
