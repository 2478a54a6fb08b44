// Stands in for the compiled item-content lambda (case 0) of a lazy list over a list; its body is not in the first
// commit.
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda {
    public final List list;
    public final Function1 first;
    public final Function1 second;
    public final MutableState state;
    public final TwoArgCombiner combiner;
    public final int caseIndex;

    public ItemContentLambda(List list, Function1 first, Function1 second, MutableState state, TwoArgCombiner combiner,
            int caseIndex) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.state = state;
        this.combiner = combiner;
        this.caseIndex = caseIndex;
    }
}
