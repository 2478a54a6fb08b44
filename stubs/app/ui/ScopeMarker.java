// Stands in for Compose foundation's RowScopeInstance: the one scope a row's content runs in.
package app.ui;

public final class ScopeMarker {
    public static final ScopeMarker INSTANCE = new ScopeMarker();

    private ScopeMarker() {
    }
}
