// Stands in for Compose UI's boxed Offset value class (renamed RutzNJC): x and y packed into one long, x in the high 32 bits.
package app.ui;

public final class RutzNJC {
    public final long CkNo;

    public RutzNJC(long packed) {
        this.CkNo = packed;
    }
}
