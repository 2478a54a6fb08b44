// Stands in for Compose foundation's text context menu state the default items close; callers only hand it on.
package app.ui;

public interface MenuTarget {
}
