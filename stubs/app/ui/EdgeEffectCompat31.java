// Stands in for androidx.core's EdgeEffectCompat API-31 path: the stretch distance of an edge effect.
package app.ui;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat31 {
    private EdgeEffectCompat31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }
}
