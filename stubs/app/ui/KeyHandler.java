// Stands in for Compose foundation's TextFieldKeyInput: the field's value (pressed), its offset
// mapping (released), its layout owner, the key state, the dead key combiner, the key commands
// (bindings), the undo history, whether the field takes input, and the callback that gets each new
// value. emit applies typed text to the value and hands the result to the callback.
package app.ui;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class KeyHandler {
    public interface Bindings {
        KeyBinding bindingFor(KeyEvent event);
    }

    public interface Owner {
        Object getOwnerScope();
    }

    public final KeyState state = new KeyState();
    public final DeadKeyTracker deadKey = new DeadKeyTracker();
    public boolean acceptsInput = true;
    public Bindings bindings = event -> null;
    public Offset2 pressed;
    public Object released;
    public Owner owner = () -> null;
    public Function1 callback;
    public KeyHistory history;

    public KeyHandler(Offset2 value, Function1 callback) {
        this.pressed = value;
        this.callback = callback;
    }

    /** Applies each TextEvent: its text replaces the selection and the cursor goes after it. */
    public void emit(List<?> commands) {
        Offset2 value = pressed;
        for (Object command : commands) {
            if (!(command instanceof TextEvent)) continue;
            String text = String.valueOf(value.text);
            int a = (int) (value.selection >> 32);
            int b = (int) value.selection;
            int start = Math.max(0, Math.min(Math.min(a, b), text.length()));
            int end = Math.max(start, Math.min(Math.max(a, b), text.length()));
            String inserted = ((TextEvent) command).text;
            String next = text.substring(0, start) + inserted + text.substring(end);
            long cursor = start + inserted.length();
            value = new Offset2(next, (cursor << 32) | cursor);
        }
        pressed = value;
        if (history != null) history.changed = true;
        if (callback != null) callback.invoke(value);
    }
}
