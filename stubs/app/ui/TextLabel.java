// Stands in for the label of a text context menu item: ComposeContentDispatcher (case 0) takes it as its
// content's receiver and hands it to ContextCompat.styledText. The callers reveal no member of it.
package app.ui;

public final class TextLabel {
}
