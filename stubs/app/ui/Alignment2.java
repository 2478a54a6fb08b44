// Stands in for the Compose UI toolkit's Alignment (plain data: nothing is placed by it).
package app.ui;

public interface Alignment2 {
}
