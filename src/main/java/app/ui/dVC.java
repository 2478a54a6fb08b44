/*
 * Declares three constants in ordinal order: COROUTINE_SUSPENDED, UNDECIDED and RESUMED.
 */
package app.ui;

public enum dVC {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    dVC() {}
}
