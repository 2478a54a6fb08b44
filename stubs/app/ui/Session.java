// Stands in for the rich text style's list style: marker indent, contents indent, item spacing and the ordered and
// unordered marker functions; a null field is unset.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class Session {
    public static final Session DEFAULT = new Session(null, null, null, null, null);

    public final TextUnit start;
    public final TextUnit middle;
    public final TextUnit end;
    public final Function1 startCurve;
    public final Function1 endCurve;

    public Session(TextUnit start, TextUnit middle, TextUnit end, Function1 startCurve, Function1 endCurve) {
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.startCurve = startCurve;
        this.endCurve = endCurve;
    }
}
