package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ResetFlagAction implements Callback {
    public final int mode;
    public final Ref.BooleanRef target;

    public ResetFlagAction(Ref.BooleanRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Both modes clear the target's flag (a captured local boolean, as Ref.BooleanRef), so mode makes no difference here.
     */
    @Override
    public final Object provide() {
        switch (this.mode) {
            case 0:
                this.target.element = false;
                break;
            default:
                this.target.element = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
