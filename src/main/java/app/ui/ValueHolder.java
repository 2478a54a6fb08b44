package app.ui;

/**
 * Only keeps the given SourceRef; no other state is held.
 */
public final class ValueHolder implements ValueSource3 {
    public final SourceRef source;

    public ValueHolder(SourceRef source) {
        this.source = source;
    }
}
