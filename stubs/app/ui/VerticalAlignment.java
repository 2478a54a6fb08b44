// Stands in for the Compose UI toolkit's Alignment.Vertical (plain data).
package app.ui;

public interface VerticalAlignment {
}
