package app.ui;

import timber.log.Timber;

import java.util.Arrays;

/** The app's log calls, handed on to Timber; the values given are logged as they are. */
public final class Logger {
    public static final Tree tree = new Tree();

    private Logger() {
    }

    public static void warn(Object... args) {
        Timber.Forest.w(Arrays.toString(args));
    }

    public static void debug(Object... args) {
        Timber.Forest.d(Arrays.toString(args));
    }

    public static void verbose(Object... args) {
        Timber.Forest.v(Arrays.toString(args));
    }

    public static void logDebugAll(Object... args) {
        Timber.Forest.d(Arrays.toString(args));
    }

    public static final class Tree {
        public void logDebug(Object... args) {
            logDebugAll(args);
        }

        public void logDebugAll(Object... args) {
            Logger.logDebugAll(args);
        }
    }
}
