// Stands in for the Compose UI toolkit's Key (a key code packed in the high 32 bits of a long) and the
// keys the slider's keyboard handling reads.
package app.ui;

import android.view.KeyEvent;

public final class Keys {
    public static final long HOME = keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long VERTICAL_INCREMENT = keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long VERTICAL_DECREMENT = keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long HORIZONTAL_INCREMENT = keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HORIZONTAL_DECREMENT = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);

    private Keys() {
    }

    /** The Key of an Android key code. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
