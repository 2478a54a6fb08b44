// Stands in for the material component's dimensions that ComposableLambda5 case 2 lays its row out with
// (the start and end insets and the minimum width while its trailing content shows), in dp. The
// renderer stand-in lays nothing out, so they are kept as data.
package app.ui;

public final class Dimens {
    public static final float startInset = 8f;
    public static final float endInset = 8f;
    public static final float minWidth = 48f;

    private Dimens() {
    }
}
