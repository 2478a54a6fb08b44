package app.ui;

/**
 * The app's log forest: logger is the forest every call goes through, loggers the trees planted in
 * it. The app plants none, so the list is empty and a log call writes nothing.
 */
public final class LoggerHolder {
    public static final ComposeUtils5[] loggers = new ComposeUtils5[0];
    public static final ComposeUtils5 logger = new ComposeUtils5(0);

    private LoggerHolder() {
    }
}
