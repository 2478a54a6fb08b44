// Stands in for Timber's Forest singleton under the holder name the first commit reads.
package app.ui;

public final class LogHolder {
    public static final LogTree INSTANCE = new LogTree(0);

    private LogHolder() {
    }
}
