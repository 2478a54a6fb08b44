/*
 * Holds two values, and the constructors that take fewer arguments fill the missing ones with
 * Alignments.DEFAULT.
 */
package con;

import app.ui.Alignments;
public final class PairHolder {

    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {

        this.first = first;
        this.second = second;
    }

    public PairHolder() {
        this(Alignments.DEFAULT, Alignments.DEFAULT);
    }

    public PairHolder(Object first) {
        this(first, Alignments.DEFAULT);
    }
}
