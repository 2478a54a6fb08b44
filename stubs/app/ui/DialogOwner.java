// Stands in for the Compose UI toolkit's dialog wrapper (the platform dialog that hosts a Dialog
// composable): its settings and the dismiss request.
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class DialogOwner extends Dialog {
    public Settings settings = new Settings();
    public DismissAction onDismiss;

    public DialogOwner(Context context) {
        super(context);
    }

    /** The dialog's settings as its callers read them. */
    public static final class Settings {
        public boolean cancelable = true;
    }

    /** The dismiss request of the dialog's caller. */
    public interface DismissAction {
        Object call();
    }
}
