// Stands in for Compose text's LinkAnnotation.Url: a link's destination, its styles and the listener
// that handles a tap (null: the platform opens the destination).
package con;

import app.ui.LinkStyle;

public final class LinkTarget {
    public final String url;
    public final LinkStyle styles;
    public final Object linkInteractionListener;

    public LinkTarget(String url, LinkStyle styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
