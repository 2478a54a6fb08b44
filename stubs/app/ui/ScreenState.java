// Stands in for a rich text library's style (ScreenStateLocals provides and resolves it): font size, heading
// combiner, list markers (session), block quote gutter (insets), code block style (density), table style
// (paragraphStyle), info panel style (typography) and inline string styles (colors); a null field is unset.
// ScreenContentLambda also hands it to StateMachineStep case 11 as the HostView its effect binds to.
package app.ui;

public final class ScreenState implements HostView {
    public static final ScreenState EMPTY = new ScreenState(null, null, null, null, null, null, null, null);

    public final TextUnit fontSize;
    public final TwoArgCombiner combiner;
    public final Session session;
    public final Insets2 insets;
    public final TextBlockStyle density;
    public final ParagraphStyle paragraphStyle;
    public final Typography typography;
    public final RichTextStringStyle colors;

    public ScreenState(TextUnit fontSize, TwoArgCombiner combiner, Session session, Insets2 insets, TextBlockStyle density,
            ParagraphStyle paragraphStyle, Typography typography, RichTextStringStyle colors) {
        this.fontSize = fontSize;
        this.combiner = combiner;
        this.session = session;
        this.insets = insets;
        this.density = density;
        this.paragraphStyle = paragraphStyle;
        this.typography = typography;
        this.colors = colors;
    }
}
