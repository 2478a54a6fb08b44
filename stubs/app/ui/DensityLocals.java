// Stands in for the first commit's DensityLocals statics: each member delegates to the real thing its callers
// need (CompositionLocals).
package app.ui;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<java.lang.Object> LocalDensity = app.ui.CompositionLocals.density;
}
