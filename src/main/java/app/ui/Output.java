package app.ui;

/**
 * A Description that resolves against a ComposeUtils5 (NullOutput resolves to nothing).
 */
public abstract class Output implements Description {
    public abstract Object resolve(ComposeUtils5 composeUtils5);
}
