package app.ui;

import java.text.Normalizer;

/** Text and file helpers of the app. */
public final class FileUtils {
    /** The label of the button that opens a page, under the name its caller uses. */
    public static final Object ROOT = RowContents.OPEN;

    private FileUtils() {
    }

    /** The text in Unicode composed form (NFC). */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** The number in the text (trimmed), or 0 when there is none. */
    public static int parseInt(String text) {
        Integer value = text == null ? null : IntParser.parseInt(text.trim());
        return value == null ? 0 : value;
    }

    /**
     * Creates the notification channel. The last argument is the call's default-argument mask (8: the
     * importance is left at its default).
     */
    public static void createNotificationChannel(android.content.Context context, String id, String name, int mask) {
        androidx.core.app.NotificationManagerCompat.from(context).createNotificationChannel(
                new androidx.core.app.NotificationChannelCompat.Builder(id, androidx.core.app.NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(name).build());
    }

    /** The file's text (UTF-8), or null when it can't be read. */
    public static String readTextOrNull(java.io.File file) {
        try {
            return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes text (empty when null) to the named file in the app's files dir; mask is the compiled default-argument mask. */
    public static void writeToFile(android.content.Context context, String name, String text, int mask) {
        try {
            kotlin.io.FilesKt.writeText(new java.io.File(context.getFilesDir(), name), text == null ? "" : text, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /** A kotlin.time.Duration's raw value (nanoseconds, or milliseconds when its low bit is set) as minutes:seconds. */
    public static String formatDuration(long rawValue) {
        long millis = (rawValue & 1) == 0 ? (rawValue >> 1) / 1_000_000 : rawValue >> 1;
        long seconds = millis / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
