// Stands in for the holder of SharedValue's default instance, read by IndexedProvider's case 23 only so that it is
// initialised.
package app.ui;

public final class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();

    private SharedValues() {
    }
}
