// Stands in for the styles a link annotation is made with (Compose text's TextLinkStyles as the
// rich-text string hands them to a link format).
package con;

import app.ui.LinkStyle;

public final class Colors {
    public final LinkStyle localColor;

    public Colors(LinkStyle localColor) {
        this.localColor = localColor;
    }
}
