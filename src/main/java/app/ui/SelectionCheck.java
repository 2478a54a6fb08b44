/*
 * One-argument function that asks a selection model whether the stored index is selected and
 * records the answer in a shared result holder.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionCheck extends Lambda implements Function1 {
    public final ResultHolder resultHolder;
    public final int index;

    public SelectionCheck(ResultHolder resultHolder, int index) {
        super(1);
        this.resultHolder = resultHolder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores the result in the holder and returns it
        Boolean selected = ((SelectionModel) obj).isSelected(this.index);
        this.resultHolder.value = selected;
        return selected;
    }
}
