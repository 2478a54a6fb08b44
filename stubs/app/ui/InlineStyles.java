// Stands in for the rich text string style's merge of two inline styles: the second over the first, either
// alone when the other is null.
package app.ui;

public final class InlineStyles {
    public static InlineStyle mergeStyles(SpanStyle base, SpanStyle other) {
        return base == null ? other : base.merge(other);
    }
}
