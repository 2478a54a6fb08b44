// Stands in for the Compose UI toolkit's Android owner view (AndroidComposeView): the view that hosts a
// composition, its focus owner and its text input service. The renderer stand-in shows its nodes
// through NodeViews instead, so nothing creates one here.
package app.ui;

import android.content.Context;
import android.view.View;

public class OwnerView extends View {
    public Object focusOwner;
    public Object textInputService;
    public Object uncaughtExceptionHandler;

    public OwnerView(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }

    public Object getTextInputService() {
        return textInputService;
    }
}
