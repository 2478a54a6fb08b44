// Stands in for kotlin.io.CloseableKt.closeFinally: closes after a failure, keeping a close error as
// suppressed.
package app.ui;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) cause.addSuppressed(t);
        }
    }
}
