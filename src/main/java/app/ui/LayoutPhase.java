package app.ui;

/**
 * Declaration order fixes ordinal(): Measuring is 0 and Idle is 4.
 */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
