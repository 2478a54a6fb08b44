// Stands in for a pair of lambdas kept together (ComposeUtils4.lambdaPair).
package app.ui;

public final class LambdaPair {
    public final Object first;
    public final Object second;

    public LambdaPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
