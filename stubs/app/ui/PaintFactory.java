// Holder of Compose graphics' Paint() under the name its caller uses.
package app.ui;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
