// Stands in for material3's AlertDialogDefaults: the dialog's tonal elevation, in dp.
package app.ui;

public final class DialogDefaults {
    public static final float elevation = 6f;

    private DialogDefaults() {
    }
}
