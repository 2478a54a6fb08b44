package app.ui;

/**
 * The case numbers of DispatchTask's switch over the access mode: 1 for root, 2 for Shizuku, 0 (the
 * default case) for none selected.
 */
final class ProbeResultSwitchMap {
    static final int[] $SwitchMap$con$ProbeResult = new int[ProbeResult.values().length];

    static {
        $SwitchMap$con$ProbeResult[ProbeResult.ROOTED.ordinal()] = 1;
        $SwitchMap$con$ProbeResult[ProbeResult.SHIZUKU.ordinal()] = 2;
    }
}
