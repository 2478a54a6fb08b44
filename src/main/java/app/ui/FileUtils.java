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
}
