/*
 * Declares compose, taking a value, a ComposableLambda, the Composer and an int changed, plus
 * dispose for a value.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public interface ComposableSlot {
    void compose(Object value, ComposableLambda callbacks, Composer composer, int changed);
    void dispose(Object value);
}
