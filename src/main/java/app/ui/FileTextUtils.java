package app.ui;

import android.os.Bundle;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class FileTextUtils {
    public static final TextCodec textCodec;

    /**
     * Wraps the joined bundle keys in braces, with each key rendered by itemInt(2, bundle).
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder("{");
        Set<String> keySet = bundle.keySet();
        return StringConcat.appendAll(sb, CollectionsExt.joinToString$default((Iterable) keySet, null, null, null, new itemInt(2, bundle), 31), "}");
    }

    // Collects the last i lines, each read from the end and inserted at the front, so in file order;
    // "" when the file is missing or reading fails.
    public static String readLastLines(File file, int i) {
        Object failureWrapper;
        if (!file.exists()) {
            return "";
        }
        try {
            ArrayList arrayList = new ArrayList();
            int i2 = FileLineReader.DEFAULT_BUFFER_SIZE;
            ReaderBuilder builder = new ReaderBuilder();
            int bufferSize = FileLineReader.DEFAULT_BUFFER_SIZE;
            builder.bufferSizeCheck.applyAsInt(bufferSize);
            builder.bufferSize = bufferSize;
            builder.openOptions = new OpenOption[]{StandardOpenOption.READ};
            builder.source = new FileSource(file);
            Charset charset = StandardCharsets.UTF_8;
            Charset defaultCharset = builder.defaultCharset;
            int flags = CharsetHelper.DEFAULT_FLAGS;
            // charset is the UTF_8 constant and never null, so defaultCharset is never used.
            builder.charset = charset == null ? defaultCharset : charset;
            FileLineReader reader = new FileLineReader(builder);
            try {
                int i3 = 0;
                // Reads from the end of the file. With i = 3 and lines a, b, c, d the result is
                // "b\nc\nd". When i is 0 or less, nothing is read.
                while (i3 < i) {
                    String readLine = reader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    arrayList.add(0, readLine);
                    i3++;
                }
            } catch (Throwable e) {
                // The reader is closed before the error is rethrown, and the outer catch then
                // turns it into "".
                CloseUtils.closeSuppressed(reader, e);
                throw e;
            }
            reader.close();
            failureWrapper = CollectionsExt.joinToString$default((Iterable) arrayList, "\n", null, null, null, 62);
        } catch (Throwable th) {
            failureWrapper = ResultKt.createFailure(th);
        }
        // Any Throwable from opening, reading or closing ends as FailureWrapper, so callers never
        // see an exception.
        return failureWrapper instanceof Result.Failure ? "" : (String) failureWrapper;
    }

    static {
        CodecOptions codecOptions = new CodecOptions(1);
        textCodec = new TextCodec(codecOptions);
    }
}
