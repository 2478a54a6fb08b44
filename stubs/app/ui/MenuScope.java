// Stands in for Compose foundation's text context-menu scope (kept as a type only).
package app.ui;

public interface MenuScope {
}
