// Stands in for a text field's cursor state: the cursor's current alpha (1 shown, 0 hidden while blinking).
package app.ui;

public final class CursorState {
    public final Alpha alpha = new Alpha();

    public static final class Alpha {
        public float value = 1.0f;

        public float current() {
            return value;
        }
    }
}
