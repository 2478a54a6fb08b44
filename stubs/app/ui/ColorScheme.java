// Stands in for material3's IconButtonColors as the icon button's restart lambda holds them (colours are
// kept, not drawn).
package app.ui;

public interface ColorScheme {
}
