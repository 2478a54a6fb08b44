// Stands in for the Compose UI toolkit's KeyEvent: the Android key event a key handler reads, and its
// type (KeyDown 2, KeyUp 1, Unknown 0).
package app.ui;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
