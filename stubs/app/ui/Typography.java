// Stands in for the rich text style's info panel style: content padding and the two per-panel functions; a null
// field is unset.
package app.ui;

public final class Typography {
    public static final Typography DEFAULT = new Typography(null, null, null);

    public final PaddingValues padding;
    public final ComposableFunction header;
    public final ComposableFunction body;

    public Typography(PaddingValues padding, ComposableFunction header, ComposableFunction body) {
        this.padding = padding;
        this.header = header;
        this.body = body;
    }
}
