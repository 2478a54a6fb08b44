/*
 * Loads a map of lists keyed by name from JSON. It prefers a file in the app's files directory and
 * otherwise falls back to a raw resource. getLists decodes through parseStream, turns each decoded
 * entry into a UadListItem, and caches the map in a volatile field. On failure it logs, caches
 * null and returns an empty map, so the next call tries loading again.
 */
package con;

import app.ui.Log2;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

import android.app.Application;
import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import app.ui.ResultSupport;

public final class UadListsLoader {
    /**
     * Null until a load succeeds, and volatile so that a map stored by one thread is visible to
     * others.
     */
    public volatile Map<String, UadListItem> cachedLists;
    public final String fileName;
    public final Integer rawResId;
    public final Application application;

    // Returns the first readable copy of the lists file in the app's files directory, or null.
    public final BufferedInputStream openFile() throws FileNotFoundException {
        Context context = this.application;
        // Order matters: files/uad_lists.json is checked before files/uad/uad_lists.json, and the
        // first existing, regular, readable file is used.
        Iterable fileCandidates = CollectionsKt.listOf(new File[]{new File(context.getFilesDir(), this.fileName), new File(new File(context.getFilesDir(), "uad"), this.fileName)});
        File found = null;
        Iterator iterator = fileCandidates.iterator();
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            if (file.exists() && file.isFile() && file.canRead()) {
                found = file;
                break;
            }
        }
        if (found == null) {
            return null;
        }
        LoggerHolder.LOGGER.getClass();
        Log2.logDebugAll(new Object[]{found.getAbsolutePath()});
        // The caller owns the returned stream, and parseStream closes it.
        return new BufferedInputStream(new FileInputStream(found), 8192);
    }

    public final Map<String, UadListItem> getLists() {
        Map<String, UadListItem> map = this.cachedLists;
        if (map == null) {
            Object result;
            try {
                BufferedInputStream bufferedInputStream = openFile();
                if (bufferedInputStream == null) {
                    // With no file found, the raw resource is used instead. A null rawResId makes
                    // intValue throw, which the catch below records as a failure.
                    Integer resId = this.rawResId;
                    Object[] args = new Object[]{resId};
                    LoggerHolder.LOGGER.getClass();
                    Log2.logDebugAll(args);

                    InputStream rawStream = this.application.getResources().openRawResource(resId.intValue());
                    rawStream.getClass();
                    // Wraps the stream only when the resource stream is not already buffered.
                    bufferedInputStream = rawStream instanceof BufferedInputStream ? (BufferedInputStream) rawStream : new BufferedInputStream(rawStream, 8192);
                }
                result = parseStream(bufferedInputStream);
            } catch (Throwable e) {
                // Any error from opening, reading or decoding becomes a Result failure rather than
                // propagating to the caller.
                result = ResultKt.createFailure(e);
            }

            if (Results.exceptionOrNull(result) != null) {
                LoggerHolder.LOGGER.getClass();
                Log2.logError(new Object[0]);
            }

            // A failure caches null, so later calls retry, and the empty map returned for this
            // call is not cached.
            map = (Map) (result instanceof Result.Failure ? null : result);
            this.cachedLists = map;
            if (map == null) {
                map = EmptyMaps.INSTANCE;
            }
        }
        return map;
    }

    // Decodes the JSON lists and closes the stream.
    public static LinkedHashMap<String, UadListItem> parseStream(BufferedInputStream bufferedInputStream) throws IOException {
        LinkedHashMap<String, UadListItem> linkedHashMap;
        try {
            // The shared Json instance is created lazily on first use.
            Json json = (Json) JsonHolder.LAZY_JSON.getValue();
            json.getClass();

            LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, UadEntry.Companion.serializer());

            JavaStreamSerialReader reader = new JavaStreamSerialReader(bufferedInputStream);
            Object decoded;
            try {
                // The lexer borrows a char buffer from a pool, and the finally block returns it
                // even when decoding throws.
                ReaderJsonLexer lexer = new ReaderJsonLexer(reader, CharArrayPoolBatchSize.INSTANCE.take());
                try {
                    // Decodes the top-level JSON object as a map from string keys to UadEntry
                    // values, and expectEof rejects any content that follows the object.
                    decoded = new StreamingJsonDecoder(json, WriteMode.OBJ, lexer, serializer.getDescriptor(), null).decodeSerializableValue(serializer);
                    lexer.expectEof();
                } finally {
                    lexer.release();
                }
            } finally {
                reader.release();
            }

            Map map = (Map) decoded;
            // Pre-sized from the decoded count, and it keeps the decoded map's iteration order.
            linkedHashMap = new LinkedHashMap<>(Maps.mapCapacity(map.size()));
            for (Object element : map.entrySet()) {
                Map.Entry entry = (Map.Entry) element;

                String listKey = (String) entry.getKey();
                UadEntry uadEntry = (UadEntry) entry.getValue();
                uadEntry.getClass();
                listKey.getClass();

                // Each key is repeated inside its UadListItem together with the entry's details
                // and notes.
                linkedHashMap.put(listKey, new UadListItem(listKey, uadEntry.details, uadEntry.notes));
            }

            LoggerHolder.LOGGER.getClass();

            Log2.logDebugAll(new Object[]{linkedHashMap.size()});
        } catch (Throwable e) {
            // On any error the stream and the error go to closeFinally and the error is rethrown
            // to getLists, while on success the stream is closed after the loop.
            Base64Decoder.closeFinally(bufferedInputStream, e);
            throw e;
        }
        bufferedInputStream.close();
        return linkedHashMap;
    }

    public UadListsLoader(Application application, Integer num) {
        this.application = application;
        // The file name is fixed, and num is the raw resource used when no file is found.
        this.fileName = "uad_lists.json";
        this.rawResId = num;
    }
}
