// Stands in for the first commit's Results statics: each member delegates to the real thing its callers
// need (ResultSupport).
package con;

public final class Results {
    private Results() {
    }

    public static java.lang.Throwable exceptionOrNull(java.lang.Object p0) { return app.ui.ResultSupport.exceptionOrNull(p0); }
}
