// Stands in for the alignment lines a Compose layout reports (Map<AlignmentLine, Int>): Empty is emptyMap().
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class LayoutAlignment {
    public static final Map<Object, Integer> Empty = Collections.emptyMap();

    private LayoutAlignment() {
    }
}
