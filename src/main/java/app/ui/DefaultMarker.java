/*
 * Shares one ScaleHelper, built with 17, as DEFAULT_MARKER. Subclasses pass null up to MarkerBase.
 */
package app.ui;

public abstract class DefaultMarker extends MarkerBase {
    public static final ScaleHelper DEFAULT_MARKER = new ScaleHelper(17);

    protected DefaultMarker() {
        super(null);
    }
}
