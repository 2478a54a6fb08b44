// Stands in for the Compose UI toolkit's focus direction value (a key code) handed to the focus owner.
package app.ui;

public class KeyEventWrapper {
    public final int keyCode;

    public KeyEventWrapper(int keyCode) {
        this.keyCode = keyCode;
    }
}
