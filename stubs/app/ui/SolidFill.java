// Stands in for androidx.compose.ui.graphics.SolidColor under the name ConfigProvider uses; see SolidColor.
package app.ui;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
