// The dispose handle of a shown dialog: dismisses the dialog when its effect leaves the composition.
package app.ui;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

public final class ShowTask implements DisposableEffectResult {
    public final Dialog dialog;
    public final int kind;

    public ShowTask(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
