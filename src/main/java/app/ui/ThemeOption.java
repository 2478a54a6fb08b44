package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The option AppSettingsStore stores by key under AppSettingsKeys.soundPack. DEFAULT is the
 * flow's first value and the key stored when none is; PARSER turns a stored key back into an option.
 */
public enum ThemeOption implements ThemeChoice {
    DEFAULT("default");

    public static final ThemeChoice FALLBACK = DEFAULT;

    /** A stored key to its option; an unknown key gives DEFAULT. */
    public static final Function1<Object, ThemeOption> PARSER = stored -> {
        for (ThemeOption option : values()) {
            if (option.key.equals(stored)) {
                return option;
            }
        }
        return DEFAULT;
    };

    public final String key;

    ThemeOption(String key) {
        this.key = key;
    }
}
