// Stands in for Compose foundation's text context menu item for a text classification: action index (or -1 for
// the classification's own icon, label and intent), the classification, and the lock it was read under.
package app.ui;

import android.view.textclassifier.TextClassification;

public final class ActionClickHandler {
    public final Object lock;
    public final TextClassification classification;
    public final int index;

    public ActionClickHandler(Object lock, TextClassification classification, int index) {
        this.lock = lock;
        this.classification = classification;
        this.index = index;
    }
}
