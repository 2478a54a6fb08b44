package app.ui;

/** An item a screen reports on, by name. */
public final class ErrorState {
    public final String name;

    public ErrorState(String name) {
        this.name = name;
    }
}
