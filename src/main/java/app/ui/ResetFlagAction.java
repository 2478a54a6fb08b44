package app.ui;

import kotlin.Unit;

public final class ResetFlagAction implements Callback {
    public final int mode;
    public final Callback target;

    public ResetFlagAction(Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Both modes clear the target's active flag, so mode makes no difference here.
     */
    @Override
    public final Object provide() {
        switch (this.mode) {
            case 0:
                this.target.active = false;
                break;
            default:
                this.target.active = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
