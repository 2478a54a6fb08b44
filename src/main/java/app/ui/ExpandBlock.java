package app.ui;

import kotlin.coroutines.Continuation;

/** The job that expands a sheet once its state accepts Expanded (kind 6). The first commit shows only what it is handed, so it completes at once. */
public final class ExpandBlock extends CoroutineTask {
    public ExpandBlock(Border sheet, Continuation completion, int kind) {
        super(sheet, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExpandBlock((Border) this.owner, completion, this.kind);
    }
}
