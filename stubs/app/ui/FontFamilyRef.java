// Stands in for the toolkit's font family handed to a typeface resolver.
package app.ui;

public interface FontFamilyRef {
}
