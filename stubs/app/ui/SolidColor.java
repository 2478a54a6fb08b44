// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a packed ColorKt long).
package app.ui;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
