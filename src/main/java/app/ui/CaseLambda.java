package app.ui;

/**
 * A case lambda of ComposeUtils6, chosen by kind; its body is not shown by its callers.
 */
public final class CaseLambda {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }
}
