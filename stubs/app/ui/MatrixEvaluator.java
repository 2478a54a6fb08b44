// Stands in for a toolkit object that posts its work (a HolderTask) to its handler.
package app.ui;

import android.os.Handler;

public interface MatrixEvaluator {
    Handler dispatcher();
}
