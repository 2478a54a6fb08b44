package app.ui;

/** The screen configuration that Locals.SCREEN_CONFIG provides. */
public class ScreenConfig {
    public final Object value;

    public ScreenConfig(Object value) {
        this.value = value;
    }
}
