// Stands in for a toolkit packed (inline-class) long value under its minified name.
package app.ui;

public class XItZIC {
    private final long packed;

    public XItZIC(long packed) {
        this.packed = packed;
    }

    public long CkNo() {
        return packed;
    }
}
