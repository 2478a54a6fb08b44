/*
 * A callback whose result depends on caseId. Case 0 invalidates the owner and returns Unit, case 1
 * wraps the owner's sizeNanos in a Duration, and any other id wraps the resolved value of the
 * owner's offset state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DeferredOffsetProvider implements Callback {
    public final int caseId;
    public final DeferredHolder owner;

    public DeferredOffsetProvider(DeferredHolder owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (this.caseId) {
            case 0:
                this.owner.invalidate();
                return Unit.INSTANCE;
            case 1:
                return new Duration(this.owner.sizeNanos);
            default:
                // The state may hold null. In that case the resolve call is skipped and the fixed
                // fallback constant is wrapped instead.
                OffsetValue offsetValue = (OffsetValue) ((MutableState) this.owner.valueState).getValue();
                return new Duration(offsetValue != null ? offsetValue.resolve(0L) : 9205357640488583168L);
        }
    }
}
