// Stands in for the Compose UI toolkit's Alignment.Horizontal (plain data).
package app.ui;

public interface HorizontalAlignment {
}
