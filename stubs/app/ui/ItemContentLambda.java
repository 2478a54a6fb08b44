// Stands in for the compiled item-content lambda (case 0) of a lazy list over a list, as MultiStepLambda case 2
// (the debloat list) makes it: its body is not in the first commit, so each item is the package's row, a
// check box with its label, checked while the selection (state) holds the package; a tap hands the package
// name to first. What second and combiner are the first commit doesn't show; they are not read.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.render.Material;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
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

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PackageEntry entry = (PackageEntry) list.get((Integer) index);
        String packageName = entry.packageName;
        boolean selected = ((Collection) state.getValue()).contains(packageName);
        Material.SwitchNode("Checkbox", entry.label, selected, (Function1) checked -> first.invoke(packageName), null, true,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
