// Stands in for the rich-text string's format base (app.ui.BaseHandler) as a link format sees it: a
// format that adds no span style of its own and makes a link annotation from the given styles.
package con;

import app.ui.RichTextStringStyle;

public abstract class BaseHandler extends app.ui.BaseHandler {
    public BaseHandler(String name) {
        super(name);
    }

    /** A link adds no plain span style; its look comes with the link annotation. */
    @Override
    public Object handle(RichTextStringStyle style) {
        return null;
    }

    public abstract Object createLink(Colors styles);
}
