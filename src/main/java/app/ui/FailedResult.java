/*
 * Result whose string form is the literal Failed; it has no state.
 */
package app.ui;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
