// Stands in for the material component's default minimum width (dp) that ComposableLambda5 case 2 uses
// while its trailing content is hidden; kept as data for the renderer stand-in.
package app.ui;

public final class DimensionKt {
    public static final float defaultMinWidth = 48f;

    private DimensionKt() {
    }
}
