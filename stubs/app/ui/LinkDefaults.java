// Stands in for the rich-text library's default link style: links in the link colour, underlined.
package app.ui;

public final class LinkDefaults {
    public static final LinkStyle DEFAULT = new LinkStyle(
            new SpanStyle(ColorKt.LINK_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline,
                    null, 0xEFFE), null, null, null);

    private LinkDefaults() {
    }
}
