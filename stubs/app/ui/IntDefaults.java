// Stands in for a Compose token object's int constant, read only so that the object is initialised
// (IndexedProvider's case 4); no value of it is used.
package app.ui;

public final class IntDefaults {
    public static final int DEFAULT = 0;

    private IntDefaults() {
    }
}
