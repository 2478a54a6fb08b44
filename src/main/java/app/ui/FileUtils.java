package app.ui;

import java.text.Normalizer;

/** Text and file helpers of the app. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The text in Unicode composed form (NFC). */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** The file's text (UTF-8), or null when it can't be read. */
    public static String readTextOrNull(java.io.File file) {
        try {
            return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
