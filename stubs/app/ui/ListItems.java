// Stands in for the items a list renderer shows (kept as a type only).
package app.ui;

public interface ListItems {
}
