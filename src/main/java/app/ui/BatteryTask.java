package app.ui;

import kotlin.coroutines.Continuation;

/** The task the battery screen launches on a click (DispatchTask kind 10). */
public final class BatteryTask extends CoroutineTask {
    public BatteryTask(BatteryService owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BatteryTask((BatteryService) this.owner, completion, this.kind);
    }
}
