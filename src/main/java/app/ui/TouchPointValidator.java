package app.ui;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // True when both raw coordinates of the pointer are finite (not NaN and not infinite).
    public final boolean isFinitePointer(MotionEvent motionEvent, int index) {
        int bits1 = Float.floatToRawIntBits(motionEvent.getRawX(index));
        // Masking with Integer.MAX_VALUE drops the sign bit. Under IEEE 754, any finite float is
        // below 0x7F800000, which is all exponent bits set. For example, 1.0f is 0x3F800000.
        // Infinity equals the bound and NaN is above it. Y is read only when X passes.
        if ((bits1 & Integer.MAX_VALUE) < 2139095040) {
            int bits2 = Float.floatToRawIntBits(motionEvent.getRawY(index));
            return (bits2 & Integer.MAX_VALUE) < 2139095040;
        }
        return false;
    }
}
