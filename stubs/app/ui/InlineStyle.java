// Stands in for the span style under the name a rich text library's copy gives it (ScreenStateLocals merges its
// inline styles through it); SpanStyle is the one class.
package app.ui;

public interface InlineStyle {
    InlineStyle merge(InlineStyle other);
}
