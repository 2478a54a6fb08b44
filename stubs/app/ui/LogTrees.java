// Stands in for Timber's Forest (the root tree) under the holder name IndexedProvider logs through.
package app.ui;

public final class LogTrees {
    public static final LogTree ROOT = new LogTree(0);

    private LogTrees() {
    }
}
