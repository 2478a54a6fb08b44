// Stands in for material3's ColorScheme.fromToken: the colour of a role in a scheme.
package app.ui;

public final class ToolbarStateLookup {
    private ToolbarStateLookup() {
    }

    public static long lookup(ColorPalette palette, int role) {
        return palette.colors[role];
    }
}
