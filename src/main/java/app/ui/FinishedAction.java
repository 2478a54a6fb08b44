package app.ui;

import kotlin.Unit;

/**
 * A reference to a function of no argument on its receiver, picked by opId: 1 is the settings store's
 * onSoundVolumeChangeFinished, which the first commit's store does not hold, so it changes nothing.
 */
public final class FinishedAction extends FunctionRefBase implements Callback {
    public final int opId;

    public FinishedAction(int id, Object receiver, Class owner, String name, String signature, int argCount, int selection, int opId) {
        super(id, receiver, owner, name, signature, argCount, selection);
        this.opId = opId;
    }

    @Override
    public Object provide() {
        return Unit.INSTANCE;
    }
}
