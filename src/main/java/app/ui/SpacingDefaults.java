package app.ui;

/**
 * Default spacing constants.
 */
public abstract class SpacingDefaults {
    /** The default spacing in dp. */
    public static final float DEFAULT_DP = (float) 4.0;

    /** Same value as {@link #DEFAULT_DP}. */
    public static final float MIN_DP = (float) DEFAULT_DP;

    /** Same value as {@link #MIN_DP}. */
    public static final float MAX_DP = (float) MIN_DP;
}
