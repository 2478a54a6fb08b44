// Stands in for Compose text's TextStyle of a text field (kept as a type only).
package app.ui;

public interface FieldStyle {
}
