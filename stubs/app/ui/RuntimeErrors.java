// Stands in, under the holder name its callers use, for the Kotlin runtime's exhaustive-`when` failure
// (kotlin.NoWhenBranchMatchedException, thrown where no branch of a `when` matched).
package app.ui;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
