package app.ui;

import kotlin.coroutines.Continuation;

/** A settings job launched on the io dispatcher over the settings store (StateMachineStep case 12 uses kind 2). The first commit shows only what it is handed, so it completes at once. */
public final class SettingsBlock extends CoroutineTask {
    public SettingsBlock(AppSettingsKeys settings, Continuation completion, int kind) {
        super(settings, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsBlock((AppSettingsKeys) this.owner, completion, this.kind);
    }
}
