/*
 * A continuation frame for DebloatViewModel.uninstallPackage. It stores locals across a suspension
 * and, when resumed, calls that function again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    /**
     * These hold a text local and an int local that must survive the suspension point.
     */
    public String spilledText;
    public int spilledInt;
    public int label;
    public Object result;
    public final DebloatViewModel owner;

    public SuspendContinuation7(DebloatViewModel debloatViewModel, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = debloatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets uninstallPackage read back its saved label and spilled values,
        // so it continues from the suspension point instead of starting over.
        return DebloatViewModel.uninstallPackage(0, this, this.owner, null);
    }
}
