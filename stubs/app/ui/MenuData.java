// Stands in for Compose foundation's TextContextMenuData (kept as a type only).
package app.ui;

public interface MenuData {
}
