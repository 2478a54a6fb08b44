// The Kotlin runtime's exhaustive-`when` failure (RuntimeErrors: kotlin.NoWhenBranchMatchedException) under
// the holder name MultiKindHolder (noWhenBranchMatched) and TabContentRenderer2 (suspend) call.
package app.ui;

public final class SessionSuspension {
    private SessionSuspension() {
    }

    public static void noWhenBranchMatched() {
        RuntimeErrors.noWhenBranchMatched();
    }

    public static void suspend() {
        RuntimeErrors.noWhenBranchMatched();
    }
}
