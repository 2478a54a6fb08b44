// Stands in for the holder of FlagValue's default instance, read by IndexedProvider's default case only
// so that it is initialised; the first commit gives FlagValue no instance, so the default is null.
package app.ui;

public final class FlagValues {
    public static final FlagValue DEFAULT = null;

    private FlagValues() {
    }
}
