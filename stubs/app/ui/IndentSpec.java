// Stands in for the indent a rich text block (a quote's guide bar) keeps around itself, in dp.
package app.ui;

public final class IndentSpec {
    public final float size;

    public IndentSpec(float size) {
        this.size = size;
    }
}
