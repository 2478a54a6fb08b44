// Stands in for the navigation-compose transition lambdas a destination is registered with (enter, exit,
// popEnter, popExit; case 6 to 13, each over the given offset). The navigation stand-in does not animate,
// so each gives no transition.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemSlotLambda implements Function1 {
    public final int offset;
    public final int caseIndex;

    public ItemSlotLambda(int offset, int caseIndex) {
        this.offset = offset;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
