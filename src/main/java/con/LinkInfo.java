/*
 * Value node for a link reference definition, made of a non-null label, a destination and an
 * optional title, with field-by-field equality, a matching hash and a readable toString.
 */
package con;

import app.ui.AstNode;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Equality;

public final class LinkInfo extends AstNode {
    public final String label;
    public final String destination;
    public final String title;

    @Override
    public final boolean equals(Object p0) {
        // z is never cleared, so the same reference, or an object that passes all three checks,
        // counts as equal.
        boolean z = true;
        if (this != p0) {
            if (!(p0 instanceof LinkInfo)) {
                return false;
            }
            if (!Equality.areEqual(this.label, ((LinkInfo) p0).label)) {
                return false;
            }
            // destination is compared with equals directly, so it must be non-null
            // for equals and hashCode.
            if (!this.destination.equals(((LinkInfo) p0).destination)) {
                return false;
            }
            if (!Equality.areEqual(this.title, ((LinkInfo) p0).title)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // title may be null and then adds 0. For example, label hash 1, destination hash 2 and a
        // null title give ((1*31)+2)*31 = 1023.
        int labelHash = this.label.hashCode();
        labelHash = (31 * labelHash) + this.destination.hashCode();
        labelHash = (labelHash * 31) + (this.title == null ? 0 : this.title.hashCode());
        return labelHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("AstLinkReferenceDefinition(");
        stringbuilder.append("label=");
        stringbuilder.append(this.label);
        String s2 = ", ";
        stringbuilder.append(s2);
        stringbuilder.append("destination=");
        stringbuilder.append(this.destination);
        stringbuilder.append(s2);
        stringbuilder.append("title=");
        stringbuilder.append(this.title);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public LinkInfo(String label, String destination, String title) {
        // Only label is null-checked here, while destination and title are stored as given.
        label.getClass();

        this.label = label;
        this.destination = destination;
        this.title = title;
    }


}
