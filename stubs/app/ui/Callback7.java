// Stands in for a toolkit back-handler callback: onZeroReached follows the inverse of enabled.
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public class Callback7 {
    public final AtomicBoolean onZeroReached = new AtomicBoolean();
    public boolean enabled;
}
