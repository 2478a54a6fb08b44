package app.ui;

import kotlin.Unit;

/** Alias of kotlin.Unit's instance (CkNo) under the name the compiled code reads it by. */
public final class iIHQ {
    public static final Unit CkNo = Unit.INSTANCE;

    private iIHQ() {
    }
}
