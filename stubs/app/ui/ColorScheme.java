// Stands in for material3's IconButtonColors, the type under which an icon button's restart lambda holds its
// colours (kept, not drawn). The first commit also reads unrelated constants through this name; those belong
// to their own owners and may be added here.
package app.ui;

public interface ColorScheme {
    // CacheCleanTask's directory cleaner, read under this name.
    DirectoryCleaner cleaner = new DirectoryCleaner();
}
