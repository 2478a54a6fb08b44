package app.ui;

/**
 * A composable content of ComposeUtils6, chosen by kind; its body is not shown by its callers.
 */
public final class ConfigLambda {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }
}
