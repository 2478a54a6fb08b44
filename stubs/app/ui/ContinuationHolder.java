// Stands in for the material snackbar's pending result: the continuation resumed when it is dismissed.
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

public class ContinuationHolder {
    public CancellableContinuation continuation;
}
