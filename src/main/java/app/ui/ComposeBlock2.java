/*
 * Stores the four arguments of one ComposeUtils4 screen call and replays that call on
 * recomposition, with kind choosing which screen the arguments are cast back for. The typed
 * constructors fix kind at 0 or 1; the six-argument one takes kind directly.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a ComposeUtils4 screen with the arguments of its last run: EulaScreen (the first
 * constructor), UpdatedCallbackHost (the second) and ChargingLimitScreen (case 2).
 */
public final class ComposeBlock2 implements Function2<Composer, Integer, Unit> {
    /**
     * Untyped slots whose meaning depends on kind. Their order follows the chosen screen's
     * parameter list, so a mismatch fails with a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposeBlock2(Function0 onBack, DispatchTask task, Modifier2 modifier, StateController controller, int changed) {
        this(onBack, task, modifier, controller, changed, 0);
    }

    public ComposeBlock2(Callback callback, Modifier2 modifier, LayoutSpec layoutSpec, ContentSlot slot, int changed) {
        this(callback, modifier, layoutSpec, slot, changed, 1);
    }

    public ComposeBlock2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The flags come from the stored changed value with its lowest bit set to force the rerun;
        // for example, changed 0 gives updateChangedFlags(1). The force argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils4.EulaScreen((Function0) first, (DispatchTask) second, (Modifier2) third, (StateController) fourth, composer, flags);
                break;
            case 1:
                ComposeUtils4.UpdatedCallbackHost((Callback) first, (Modifier2) second, (LayoutSpec) third, (ContentSlot) fourth, composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                ComposeUtils4.ChargingLimitScreen((Modifier2) first, (Callback) second, (Callback) third, (ChargingViewModel) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
