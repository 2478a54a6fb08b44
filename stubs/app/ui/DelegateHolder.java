// Stands in for a holder of a composable delegate (a compiled Function3 of its argument, the composer and flags).
package app.ui;

import kotlin.jvm.functions.Function3;

public final class DelegateHolder {
    public final Function3 delegate;

    public DelegateHolder(Function3 delegate) {
        this.delegate = delegate;
    }
}
