// Stands in for a rich text list's marker function: for an item index (from 0), its marker text, the number
// followed by a dot when ordered, else a bullet.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CurveFunction implements Function1 {
    public final boolean ordered;

    public CurveFunction(boolean ordered) {
        this.ordered = ordered;
    }

    @Override
    public Object invoke(Object index) {
        return ordered ? (((Number) index).intValue() + 1) + "." : "\u2022";
    }
}
