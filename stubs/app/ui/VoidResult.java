package app.ui;

import kotlin.Unit;

/** Alias of kotlin.Unit's instance under the name the compiled code reads it by. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private VoidResult() {
    }
}
