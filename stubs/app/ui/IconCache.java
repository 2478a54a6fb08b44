// Stands in for the icon holders of material-icons (Icons.Filled.*, Icons.AutoMirrored.*) and the app's own
// icon getters: the static caches the first commit's inline icon builders fill, and a placeholder for each
// icon whose art the first commit lacks (one solid square, under the icon's name).
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IconCache {
    public static ImageVector cleaningServicesIcon;
    public static ImageVector appBlockingIcon;
    public static ImageVector unfoldMoreIcon;
    public static ImageVector modelTrainingIcon;
    public static ImageVector fireDepartmentIcon;
    public static ImageVector openInNewIcon;
    public static ImageVector arrowBackIcon;
    public static ImageVector opacityIcon;
    public static ImageVector photoSizeSelectLargeIcon;
    public static ImageVector checkIcon;

    private static final Map<String, ImageVector> placeholders = new HashMap<>();

    private IconCache() {
    }

    /** A 24 dp icon of one filled square, named after the icon it stands for. */
    public static synchronized ImageVector placeholder(String name) {
        ImageVector icon = placeholders.get(name);
        if (icon == null) {
            PathBuilder path = PathBuilder.startAt(4f, 4f).horizontalLineToRelative(16f).verticalLineToRelative(16f)
                    .horizontalLineToRelative(-16f).close();
            List<List<?>> paths = Collections.singletonList(path.nodes);
            icon = new ImageVector(name, 24f, 24f, 24f, 24f, paths);
            placeholders.put(name, icon);
        }
        return icon;
    }

    public static ImageVector monitoringIcon() {
        return placeholder("Monitoring");
    }

    public static ImageVector burnIcon() {
        return placeholder("LocalFireDepartment");
    }

    public static ImageVector greenBatteryIcon() {
        return placeholder("BatteryFull");
    }

    public static ImageVector downscaleIcon() {
        return placeholder("PhotoSizeSelectSmall");
    }

    public static ImageVector extraOptIcon() {
        return placeholder("Tune");
    }

    public static ImageVector downloadIcon() {
        return placeholder("Download");
    }

    public static ImageVector aboutIcon() {
        return placeholder("Info");
    }

    public static ImageVector restartAltIcon() {
        return placeholder("RestartAlt");
    }

    public static ImageVector appIcon() {
        return placeholder("Android");
    }
}
