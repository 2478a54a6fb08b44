package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The app themes a user picks from (the settings' theme list); code is the number a theme is stored
 * under, and ComposeUtils5.fromValue falls back to AUTO for a code it does not know.
 */
public enum ThemeOptions {
    AUTO(0);

    public static final List<ThemeOptions> ALL = Arrays.asList(values());

    public final int code;

    ThemeOptions(int code) {
        this.code = code;
    }
}
