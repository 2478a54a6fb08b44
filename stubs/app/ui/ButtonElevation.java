// Stands in for material3's ButtonElevation, which a button's restart lambda holds
// (kept, not drawn).
package app.ui;

public interface ButtonElevation {
}
