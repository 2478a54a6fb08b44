/*
 * Serializes SettingsData as JSON text for a DataStore, with a default SettingsData instance
 * returned when nothing has been stored. readFrom copies the entire input stream into memory,
 * decodes it as UTF-8 and parses it with the default Json instance. writeTo hands the actual
 * writing to a SuspendAction run on the io context. Any exception while reading is logged and
 * yields the default settings instead of failing.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import androidx.datastore.core.Serializer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SettingsSerializer implements Serializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    public static final SettingsData defaultSettings;
    public static final KSerializer settingsSerializer;

    static {
        // Both statics are set once in the class initializer, before INSTANCE can serve a read.
        SettingsData data = new SettingsData();
        defaultSettings = data;
        KSerializer settingsSerializer2 = SettingsData.Companion.serializer();
        settingsSerializer = settingsSerializer2;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultSettings;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            inputStream.getClass();
            // available() is only an estimate, so the buffer starts at no less than 8192 bytes and
            // grows during the copy.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            ComposeUtils7.copyTo(inputStream, outputStream);
            byte[] newBytes = outputStream.toByteArray();
            Charset UTF_8 = StandardCharsets.UTF_8;
            newBytes.getClass();
            UTF_8.getClass();
            String data = new String(newBytes, UTF_8);
            return (SettingsData) Json.Default.decodeFromString(settingsSerializer, data);
        } catch (Exception e) {
            ComposeUtils5 logger = LoggerHolder.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            ComposeUtils5.logWtfAll(logArgs);
        }
        return defaultSettings;
    }

    @Override
    public final Object writeTo(Object t, OutputStream outputStream, Continuation continuation) {
        SettingsData data = (SettingsData) t;
        // Writing runs in a coroutine on the io context; the SuspendAction receives the data and
        // stream along with tag 6.
        Object obj = CoroutineLauncher.withContext(AppStyles.io, new SuspendAction(data, outputStream, null, 6), continuation);
        // If the coroutine suspended, the marker is passed up so the caller resumes later;
        // otherwise the write has finished and Unit is returned.
        if (obj == CoroutineState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
