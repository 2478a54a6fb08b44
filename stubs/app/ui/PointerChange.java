// Stands in for Compose UI's PointerInputChange under the name the first commit's event producer (MultiKindHolder) builds it by.
package app.ui;

import java.util.List;

public final class PointerChange extends PointerInputChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type,
                historical, scrollDelta, originalEventPosition);
    }
}
