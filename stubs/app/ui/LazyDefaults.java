// Holds the one LazyConfig that the item-count blocks read.
package app.ui;

public final class LazyDefaults {
    private LazyDefaults() {
    }

    public static final LazyConfig instance = new LazyConfig();
}
