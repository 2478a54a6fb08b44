// Stands in for the first commit's ComposeIconKeys statics: each member delegates to the real thing its callers
// need (Arrangements).
package app.ui;

public final class ComposeIconKeys {
    /** The coroutine-context key of the animation duration scale, under the name its caller uses. */
    public static final app.ui.FractionKey FractionKey = app.ui.FractionKey.INSTANCE;

    private ComposeIconKeys() {
    }

    public static final app.ui.Arrangements.Value START = app.ui.Arrangements.START;
    public static final app.ui.Arrangements.Value END = app.ui.Arrangements.end;
    /** The content alignment of an image box (Alignment.Center). */
    public static final Object tint = app.ui.Alignments.center;

    /**
     * Whether a file or directory is at the path (an installed module's folder, a marker file). The paths are
     * root's (/data/adb, other apps' data), which the app itself can't see, so root's shell answers; without root,
     * false.
     */
    public static boolean pathExists(String path) {
        return RootShell.su().runCommandBlocking("[ -e " + path + " ]").isSuccess();
    }

    /** The text of a sysfs file, or "" when it can't be read (BatteryInfo). */
    public static String readFile(String path) {
        try {
            return kotlin.io.FilesKt.readText(new java.io.File(path), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** The battery's design capacity in mAh from charge_full_design (in µAh), else the platform's, 0 when unknown. */
    public static double readCapacity() {
        String text = readFile("/sys/class/power_supply/battery/charge_full_design").trim();
        try {
            double value = Double.parseDouble(text);
            return value >= 100_000 ? value / 1000.0 : value;
        } catch (NumberFormatException e) {
            return platformCapacity();
        }
    }

    /** The platform's design capacity in mAh (its power profile), where sysfs has none; 0 when unknown. */
    private static double platformCapacity() {
        try {
            Object context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Object profile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(android.content.Context.class).newInstance(context);
            return (Double) profile.getClass().getMethod("getBatteryCapacity").invoke(profile);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0.0;
        }
    }

    /**
     * The startup icon setup AutorunService runs first (with the settings and the app context). Its code is not in
     * the first commit, so here it changes nothing.
     */
    public static void initialize(AppSettingsKeys settings, android.content.Context context) {
    }

    /** The colour role of the AI log sheet's status badge (ComposeLambda6 case 0). */
    public static final ColorRole colorRole = new ColorRole();
}
