// Stands in for Timber's Tree/Forest under the names the first commit calls: each call logs through Timber.
package app.ui;

import timber.log.Timber;

public final class LogTree {
    public final int kind;

    public LogTree(int kind) {
        this.kind = kind;
    }

    private static String message(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(arg);
        }
        return sb.toString();
    }

    public static void debug(Object... args) {
        Timber.d(message(args), new Object[0]);
    }

    public static void info(Object... args) {
        Timber.i(message(args), new Object[0]);
    }

    public static void log(Object... args) {
        Timber.d(message(args), new Object[0]);
    }
}
