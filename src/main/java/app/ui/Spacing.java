package app.ui;

public abstract class Spacing {
    /**
     * Copied from Dimensions' spacing (EightDp) once, when the class initializes.
     */
    public static final float SpacingDp = Dimensions.EightDp;
}
