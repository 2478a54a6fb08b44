package app.ui;

public abstract class BitFlags {
    public final boolean flagOne;
    public final boolean flagTwo;

    public BitFlags(final int n) {
        // a flag is on unless its bit is set
        this.flagOne = ((n & 0x1) == 0x0);
        this.flagTwo = ((n & 0x2) == 0x0);
    }
}
