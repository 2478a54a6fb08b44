package app.ui;

import kotlin.LazyThreadSafetyMode;

/** Alias of kotlin.LazyThreadSafetyMode's modes under the name the compiled code reads. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
