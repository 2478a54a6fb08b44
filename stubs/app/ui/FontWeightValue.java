// Stands in for the toolkit's font weight (100 to 1000).
package app.ui;

public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
