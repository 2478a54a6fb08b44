// Stands in for the holder of StoreValue's default instance, read by IndexedProvider's case 27 only so that it is
// initialised.
package app.ui;

public final class StoreValues {
    public static final StoreValue DEFAULT = new StoreValue();

    private StoreValues() {
    }
}
