// Stands in for the first commit's Offsets statics: each member delegates to the real thing its callers
// need (PackedOffset).
package con;

public final class Offsets {
    private Offsets() {
    }

    public static java.lang.String format(long p0) { return app.ui.PackedOffset.format(p0); }
}
