// Stands in for a text context menu item's icon style: ComposeContentDispatcher (case 2) draws its style
// in a colour through ComposeUtils3.drawStyled.
package app.ui;

public final class StyleHolder {
    public final Object style;

    public StyleHolder(Object style) {
        this.style = style;
    }
}
