// Stands in for the first commit's HashHelper statics: each member delegates to the real thing its callers
// need (StringBuilders).
package app.ui;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int p0, int p1, boolean p2) { return app.ui.StringBuilders.combineHash(p0, p1, p2); }
}
