// Stands in for an entry of a navigation path (kept as a type; PathItemImpl renders it).
package app.ui;

public interface PathItem {
}
