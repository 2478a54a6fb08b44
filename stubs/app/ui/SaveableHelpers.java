// Stands in for material3's disabled-content alpha token.
package app.ui;

public final class SaveableHelpers {
    public static final float disabledAlpha = 0.38F;

    private SaveableHelpers() {
    }
}
