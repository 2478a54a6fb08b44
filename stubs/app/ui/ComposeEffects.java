// Stands in for the downscale icon getter under the holder name the first commit's caller uses: a placeholder icon.
package app.ui;

public final class ComposeEffects {
    public static ImageVector downscaleIcon() {
        return IconCache.downscaleIcon();
    }

    private ComposeEffects() {
    }
}
