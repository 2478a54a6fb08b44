// Stands in for the I/O library's charset defaults (no flags set).
package app.ui;

public final class CharsetHelper {
    private CharsetHelper() {
    }

    public static final int DEFAULT_FLAGS = 0;
}
