// Stands in for the default path fill type (VectorKt.DefaultFillType) under the minified name some of the
// first commit's callers read.
package app.ui;

public final class NrsPW4da {
    public static final int CkNo = PathDefaults.FILL_TYPE;

    private NrsPW4da() {
    }
}
