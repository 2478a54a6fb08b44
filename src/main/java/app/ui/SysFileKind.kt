package app.ui

import kotlinx.coroutines.flow.Flow

/** The mode switches and the screen the daemon was set up for, read as flows. */
class SysFileKind(storage: SettingsStorage) {
    companion object {
        @JvmField val aiMode = StringKey("ai_mode")
        @JvmField val batteryKey = StringKey("battery_mode")
        @JvmField val kind = StringKey("sys_file_kind")
        @JvmField val WIDTH = StringKey("screen_width")
        @JvmField val HEIGHT = StringKey("screen_height")
        @JvmField val DENSITY = StringKey("screen_density")
    }

    private val store = PreferenceStore(storage)

    fun <T> get(key: StringKey, default: T): Flow<T> = store.observe(key, default)

    suspend fun set(key: StringKey, value: Any?) = store.set(key, value)

    suspend fun write(key: StringKey, value: Any?) = store.set(key, value)

    suspend fun setValue(key: StringKey, value: Any?) = store.set(key, value)
}
