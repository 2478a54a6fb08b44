// Stands in for a cached bitmap reference that ComposeUtils6 keeps a static slot for; nothing reads it.
package app.ui;

public final class BitmapRef {
}
