package app.ui;

/**
 * A debloat screen snapshot: the package being worked on and whether a load runs. The constructor
 * is the compiled one with defaults: status 1 marks a loading snapshot; mask is the default mask.
 */
public final class Snapshot {
    public final String currentPackage;
    public final boolean loading;

    /** ScanState.Idle: no package and no load running. */
    public static final Snapshot IDLE = new Snapshot("", 0, 0);

    public Snapshot(String currentPackage, int status, int mask) {
        this.currentPackage = currentPackage;
        this.loading = status == 1;
    }
}
