// Stands in for the Compose UI graphics path cache that ComposeUtils6 keeps a static slot for; nothing reads it.
package app.ui;

public final class PathCache {
}
