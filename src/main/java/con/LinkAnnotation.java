/*
 * Link annotation with a non-null destination. createLink turns it into a LinkTarget that uses the
 * passed colors' localColor, and equality and hashing depend on destination alone.
 */
package con;

import kotlin.jvm.internal.Intrinsics;
import app.ui.CommandBuilder;
import app.ui.ColorKt;
import app.ui.LinkStyle;
import app.ui.SpanStyle;
import app.ui.TextDecoration;
import app.ui.Equality;

public final class LinkAnnotation extends BaseHandler {
    /**
     * Shared default style made of two spans in the link color, the second of which also carries
     * the link decoration.
     */
    public static final LinkStyle defaultLinkStyle = new LinkStyle(
            new SpanStyle(ColorKt.LINK_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
            new SpanStyle(ColorKt.LINK_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINK_DECORATION, null, 61438),
            10);
    public final String destination;

    public LinkAnnotation(String str) {
        super(null);
        // A null destination throws NullPointerException here, so equals and hashCode can call
        // methods on it.
        str.getClass();
        this.destination = str;
    }

    @Override
    public final Object createLink(Colors p1) {
        return new LinkTarget(this.destination, p1.localColor, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkAnnotation) {
            LinkAnnotation otherLink = (LinkAnnotation) other;
            if (Equality.areEqual(this.destination, otherLink.destination)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only destination; for example, a destination hash of 7
        // gives 217.
        return this.destination.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return CommandBuilder.concat("Link(destination='", this.destination, "', linkInteractionListener=null)");
    }
}
