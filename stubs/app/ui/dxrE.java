// Stands in for androidx.compose.ui.graphics.SolidColor under the minified name some of the first commit's
// callers use.
package app.ui;

public final class dxrE extends SolidColor {
    public dxrE(long value) {
        super(value);
    }
}
