// Stands in for material3's ScrimTokens: the scrim's colour role.
package app.ui;

public final class ScrimTokens {
    public static final int color = ColorPalette.SCRIM;

    private ScrimTokens() {
    }
}
