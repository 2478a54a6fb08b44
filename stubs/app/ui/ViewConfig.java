// Stands in for Compose UI's ViewConfiguration: the touch sizes of the platform. Its minimum touch target is the
// 48 dp square Android's accessibility guidelines ask for.
package app.ui;

public interface ViewConfig {
    /** The minimum touch target as a packed DpSize (width in the high, height in the low 32 bits). */
    default long minimumTouchTargetSize() {
        return (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(48.0F) & 0xffffffffL;
    }
}
