/*
 * Lookup array indexed by LayoutPhase ordinal, with only ordinal 4 mapped to 1.
 */
package app.ui;

public abstract class LayoutPhaseMap {
    public static final int[] $SwitchMap$con$LayoutPhase;

    static {
        // Sized to the number of LayoutPhase constants, so any ordinal indexes it; unset entries
        // stay 0.
        int[] ordinals = new int[LayoutPhase.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$con$LayoutPhase = ordinals;
    }
}
