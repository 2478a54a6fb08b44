// Stands in for the holder of LocalValue's default instance, read by IndexedProvider's case 28 only so that it is
// initialised.
package app.ui;

public final class LocalValues {
    public static final LocalValue DEFAULT = new LocalValue();

    private LocalValues() {
    }
}
