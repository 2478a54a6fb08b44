// Stands in, under the holder name its callers use, for the Compose UI toolkit's KeyEvent type (see ComposeKeyEvent).
package app.ui;

import android.view.KeyEvent;

public final class ActiveCheck {
    private ActiveCheck() {
    }

    public static int keyEventType(KeyEvent event) {
        return ComposeKeyEvent.keyEventType(event);
    }
}
