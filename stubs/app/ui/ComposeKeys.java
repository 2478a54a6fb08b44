// Stands in, under the holder name its callers use, for the Compose foundation's Arrangement values and
// helpers (see Arrangements).
package app.ui;

public final class ComposeKeys {
    public static final Arrangements.Value PRIMARY = Arrangements.START;
    public static final Arrangements.Value SECONDARY = Arrangements.START;
    public static final Arrangements.Value TERTIARY = Arrangements.START;
    public static final Arrangements.Value key = Arrangements.START;
    public static final Arrangements.Value keyDefault = Arrangements.START;

    private ComposeKeys() {
    }

    public static SpacedArrangement spaced(float space) {
        return Arrangements.spacedBy(space);
    }

    public static void placeTop(int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.placeTop(sizes, outPositions, reverse);
    }

    public static void placeBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.placeBottom(totalSize, sizes, outPositions, reverse);
    }
}
