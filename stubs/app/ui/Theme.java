// Stands in for the rich text renderer's scope (RichTextScope), the receiver of rich text content; it is
// the one ThemeContext there is, DEFAULT.
package app.ui;

public interface Theme extends ThemeContext {
    Theme DEFAULT = new Theme() {
    };
}
