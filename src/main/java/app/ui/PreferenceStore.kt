package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The key/value settings file (files/settings/app_settings.json), kept by an androidx DataStore. */
class SettingsStorage(val file: File) {
    constructor(context: Context) : this(File(context.filesDir, "settings/app_settings.json"))

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val dataStore: DataStore<JsonObject> = DataStoreFactory.create(FileSerializer, produceFile = { file }, scope = scope)

    /**
     * Releases the file, so that a later storage (the app's next start) may open it. The wait is bounded:
     * a writer whose caller waits on this thread would otherwise never finish.
     */
    fun close() = runBlocking { withTimeoutOrNull(2000) { scope.coroutineContext.job.cancelAndJoin() } }

    private object FileSerializer : Serializer<JsonObject> {
        override val defaultValue = JsonObject(emptyMap())

        // As with the app's other settings file, unreadable content reads as the defaults.
        override suspend fun readFrom(input: InputStream): JsonObject = try {
            Json.parseToJsonElement(input.readBytes().decodeToString()).jsonObject
        } catch (e: IllegalArgumentException) {
            Log2.logWtfAll(e)
            defaultValue
        }

        override suspend fun writeTo(t: JsonObject, output: OutputStream) = output.write(t.toString().encodeToByteArray())
    }
}

/** A preference read as a flow. */
class PreferenceValue<T>(flow: Flow<T>) : FusableFlow<T>, Flow<T> by flow

/**
 * Settings by key. A key is untyped: the value read takes the type of the default passed with it.
 * The forms with a trailing continuation serve the hand-written coroutine bodies.
 */
open class PreferenceStore(val storage: SettingsStorage) : InstallerSettings {

    companion object {
        /** Set once the kernel compatibility warning was dismissed. */
        @JvmField val WARNING_DISMISSED = StringKey("kernel_alert_shown")

        @Suppress("UNCHECKED_CAST")
        internal fun <T> convert(element: JsonElement?, default: T): T {
            val p = element as? JsonPrimitive ?: return default
            val value: Any? = when (default) {
                is Boolean -> p.booleanOrNull
                is Int -> p.longOrNull?.toInt()
                is Long -> p.longOrNull
                is Float -> p.content.toFloatOrNull()
                is Double -> p.content.toDoubleOrNull()
                is String -> if (p.isString) p.content else null
                else -> plain(p)
            }
            return (value ?: default) as T
        }

        private fun plain(p: JsonPrimitive): Any? = when {
            p.isString -> p.content
            p.booleanOrNull != null -> p.booleanOrNull
            p.longOrNull != null -> p.longOrNull!!.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
            else -> p.content.toDoubleOrNull()
        }

        private fun encode(value: Any?): JsonElement? = when (value) {
            null -> null
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }

    fun <T> observe(key: StringKey, default: T): Flow<T> =
        storage.dataStore.data.map { convert(it[key.value], default) }.distinctUntilChanged()

    /** A key read without a default holds a number, or nothing yet. */
    fun observe(key: StringKey): Flow<Int?> = observe(key, null as Int?)

    fun <T> preference(key: StringKey, default: T): PreferenceValue<T> = PreferenceValue(observe(key, default))

    suspend fun <T> get(key: StringKey, default: T): T = observe(key, default).first()

    suspend fun <T> read(key: StringKey, default: T): T = get(key, default)

    override suspend fun getFlag(key: StringKey, default: Boolean): Boolean = get(key, default)

    override suspend fun kernelAlertShown(key: StringKey, default: Boolean): Boolean = get(key, default)

    override suspend fun isNotificationAiEnabled(): Boolean = AppSettingsKeys(storage).notificationAiEnabled()

    suspend fun set(key: StringKey, value: Any?) {
        storage.dataStore.updateData { old ->
            val map = LinkedHashMap(old)
            val element = encode(value)
            if (element == null) map.remove(key.value) else map[key.value] = element
            JsonObject(map)
        }
    }

    suspend fun put(key: StringKey, value: Any?) = set(key, value)

    suspend fun setValue(key: StringKey, value: Any?) = set(key, value)

    suspend fun write(key: StringKey, value: Any?) = set(key, value)

    @JvmName("getResuming")
    fun get(key: StringKey, default: Any?, completion: Continuation<*>): Any? = resume(completion) { get(key, default) }

    @JvmName("readResuming")
    fun read(key: StringKey, default: Any?, completion: Continuation<*>): Any? = resume(completion) { get(key, default) }

    @JvmName("putResuming")
    fun put(key: StringKey, value: Any?, completion: Continuation<*>): Any? = resume(completion) { set(key, value) }

    /** Stores what transform makes of the stored value, default when there is none (OverlayStateCoroutine's flag). */
    @JvmName("saveWithResuming")
    fun saveWith(key: StringKey, transform: (Any?) -> Any?, default: Any?, completion: Continuation<*>): Any? =
        resume(completion) { set(key, transform(get(key, default))) }

    @Suppress("UNCHECKED_CAST")
    private fun resume(completion: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The settings store under the name some callers give it. */
typealias SettingsStore = PreferenceStore
