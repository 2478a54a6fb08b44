// Stands in, under the holder name its caller uses, for the Compose UI toolkit's argument check helper
// (throwIllegalArgumentException of its InlineClassHelper): reports an invalid argument.
package app.ui;

public final class Files {
    private Files() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
