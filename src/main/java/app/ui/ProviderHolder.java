/*
 * Bundles a left, middle and right value into one holder whose references are fixed at
 * construction.
 */
package app.ui;

public final class ProviderHolder {
    public final LeftValue left;
    public final MiddleValue middle;
    public final RightValue right;

    public ProviderHolder(LeftValue left, MiddleValue middle, RightValue right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }
}
