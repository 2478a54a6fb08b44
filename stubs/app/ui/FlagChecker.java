// Stands in for the material-icons cache field (Icons.Filled.ModelTraining) under the holder name the first commit's caller uses.
package app.ui;

public final class FlagChecker {
    public static ImageVector cachedIcon;

    private FlagChecker() {
    }
}
