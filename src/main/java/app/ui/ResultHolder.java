package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final DispatchTarget dispatcher;
    /**
     * Holds one result that is replaced atomically. It starts as null.
     */
    public final AtomicReference resultRef = new AtomicReference(null);
    /** The same reference as resultRef: the pending result that ScopeController checks. */
    public final AtomicReference pending = resultRef;
    /** The last result a selection check stored (SelectionCheck). */
    public Object value;

    public ResultHolder(DispatchTarget dispatcher) {
		this.dispatcher = dispatcher;
	}

    /** A holder whose result is already set to value, with no dispatcher. */
    public ResultHolder(boolean value) {
        this.dispatcher = null;
        resultRef.set(value);
    }
}
