// Stands in for Compose foundation's LazyLayoutIntervalContent (under the name the first commit uses): the
// intervals of a lazy layout's items; y3DIFps is getIntervals.
package androidx.compose.foundation.lazy.layout;

import app.ui.ListScope;

public abstract class cDmkBQ {
    public abstract ListScope.Intervals y3DIFps();
}
