// Stands in for Compose text's ImeOptions of a text field (kept as a type only).
package app.ui;

public interface FieldOptions {
}
