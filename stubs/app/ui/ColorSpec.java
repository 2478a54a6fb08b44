// Stands in for material3's CardColors as a card's restart lambda holds them (kept, not drawn).
package app.ui;

public interface ColorSpec {
}
