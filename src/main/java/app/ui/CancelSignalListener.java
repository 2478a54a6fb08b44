/*
 * Routes an Android cancellation callback by caseIndex: index 0 cancels the target as an
 * ErrorLogger with a null argument, and any other index treats the target as a FieldSession and
 * resets both the selection and the composition of its layout holder to TextRanges.ZERO, skipping
 * whichever of session or holder is null.
 */
package app.ui;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int caseIndex;
    public final Object target;

    public CancelSignalListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.caseIndex) {
            case 0:
                ((ErrorLogger) this.target).cancel(null);
                return;
            default:
                FieldSession session = (FieldSession) this.target;
                if (session != null) {
                    TextLayoutHolder layoutHolder = session.layoutHolder;
                    if (layoutHolder != null) {
                        layoutHolder.setSelection(TextRanges.ZERO);
                    }
                    // The field is read again instead of reusing layoutHolder, so the composition
                    // reset goes to whatever holder the session has once setSelection returns.
                    TextLayoutHolder layoutHolder2 = session.layoutHolder;
                    if (layoutHolder2 != null) {
                        layoutHolder2.setComposition(TextRanges.ZERO);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
