package app.ui;

/**
 * A value lambda of ComposeUtils6, chosen by kind; its body is not shown by its callers.
 */
public final class ValueLambda {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }
}
