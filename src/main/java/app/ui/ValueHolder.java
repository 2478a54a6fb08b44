package app.ui;

/**
 * Only keeps the given SourceRef; no other state is held.
 */
public final class ValueHolder implements ValueSource3 {
    /** The shared instance ConfigProvider's case 9 hands out. */
    public static final ValueHolder INSTANCE = new ValueHolder(null);

    public final SourceRef source;

    public ValueHolder(SourceRef source) {
        this.source = source;
    }
}
