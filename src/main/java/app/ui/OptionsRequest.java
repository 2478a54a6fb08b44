package app.ui;

/** An option change an OptionsViewModel is asked to apply. */
public final class OptionsRequest {
    public final Object value;

    public OptionsRequest(Object value) {
        this.value = value;
    }
}
