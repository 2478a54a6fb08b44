package app.ui;

import timber.log.Timber;

import java.util.Arrays;

/** The app's log calls, handed on to Timber; the values given are logged as they are. */
public final class Log2 {
    private Log2() {
    }

    public static void logDebugAll(Object... args) {
        Timber.Forest.d(Arrays.toString(args));
    }

    public static void logDebug(Object... args) {
        Timber.Forest.d(Arrays.toString(args));
    }

    public static void debug(Object... args) {
        Timber.Forest.d(Arrays.toString(args));
    }

    public static void logInfoAll(Object... args) {
        Timber.Forest.i(Arrays.toString(args));
    }

    public static void logInfo(Object... args) {
        Timber.Forest.i(Arrays.toString(args));
    }

    public static void info(Object... args) {
        Timber.Forest.i(Arrays.toString(args));
    }

    public static void logWarnAll(Object... args) {
        Timber.Forest.w(Arrays.toString(args));
    }

    public static void logWarn(Object... args) {
        Timber.Forest.w(Arrays.toString(args));
    }

    public static void logError(Object... args) {
        Timber.Forest.e(Arrays.toString(args));
    }

    public static void error(Object... args) {
        Timber.Forest.e(Arrays.toString(args));
    }

    public static void logWtfAll(Object... args) {
        Timber.Forest.wtf(Arrays.toString(args));
    }

    public static void logAll(Object... args) {
        Timber.Forest.i(Arrays.toString(args));
    }

    /** Timber writes each line to the log as it comes, so nothing is held back. */
    public static void flush() {
    }
}
