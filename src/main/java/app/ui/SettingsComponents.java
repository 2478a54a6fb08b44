package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.render.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The building blocks of the settings screens: titles, captions, headers, the battery status bar and
 * the switch rows, which a card groups by the shapes of its first, middle and last rows.
 */
public final class SettingsComponents {
    /** The shape of the first row of a card. */
    public static final Shape SmallPadding = new CornerShape(16f, 16f, 4f, 4f);
    /** The shape of the last row of a card. */
    public static final Shape DataSavePadding = new CornerShape(4f, 4f, 16f, 16f);
    /** The shape of a row between two others. */
    public static final Shape VerticalPadding = new CornerShape(4f, 4f, 4f, 4f);
    /** A dialog's shape. */
    public static final Shape MediumPadding = CornerShape.CornerLarge;
    /** A card's shape. */
    public static final Shape LargePadding = CornerShape.CornerLarge;

    private SettingsComponents() {
    }

    /**
     * A switch row: the title with its switch and the description under it. A tap on the row runs
     * onClick; the switch runs onCheckedChange, or onClick when there is none. Bits of defaults mark
     * the arguments left at their defaults: modifier (2), enabled (3, true), the unused flag (4),
     * description (6), shape (7), onCheckedChange (8) and the unused extra (9).
     */
    public static void ConfirmDialog(Function0 onClick, String title, Modifier2 modifier, boolean enabled, boolean flag,
                                     boolean checked, String description, Shape shape, Function1 onCheckedChange,
                                     Object extra, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        String text = (defaults & 64) != 0 ? null : description;
        Function1 change = (defaults & 256) != 0 || onCheckedChange == null
                ? (Function1) value -> onClick.invoke()
                : onCheckedChange;
        Function3 content = (Function3) (scope, c, flags) -> {
            Material.SwitchNode("Switch", title, checked, change, null, isEnabled, (Composer) c, 0);
            if (text != null) {
                Material.Label(text, null, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        Material.Container("SwitchRow", (defaults & 4) != 0 ? null : modifier, isEnabled ? onClick : null, content, composer, 0);
    }

    /** A switch row whose switch alone changes the setting. */
    public static void PreferenceSwitch(String title, Modifier2 modifier, boolean enabled, boolean checked, String text,
                                        boolean flag, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        Function3 content = (Function3) (scope, c, flags) -> {
            Material.SwitchNode("Switch", title, checked, onCheckedChange, null, enabled, (Composer) c, 0);
            if (text != null) {
                Material.Label(text, null, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        Material.Container("SwitchRow", (defaults & 2) != 0 ? null : modifier, null, content, composer, 0);
    }

    public static void TitleText(int changed, long color, Composer composer, Object modifier, Object style, String text) {
        Material.Label(text, modifier, composer, 0);
    }

    public static void CaptionText(int changed, long color, Composer composer, Object modifier, Object style, String text) {
        Material.Label(text, modifier, composer, 0);
    }

    public static void warningText(int changed, long color, Composer composer, Object modifier, Object style, String text) {
        Material.Label(text, modifier, composer, 0);
    }

    public static void sectionTitle(String text, Object modifier, long color, Object style, Composer composer, int changed) {
        Material.Label(text, modifier, composer, 0);
    }

    public static void ColoredHeader(String text, Object modifier, Object style, Composer composer, int changed) {
        Material.Label(text, modifier, composer, 0);
    }

    /** IconLabel(icon, text) as DebloatProgressContent (kind 0) restarts it: the first commit holds no body, so its icon and text. */
    public static void IconLabel(int icon, String text, Composer composer, int changed) {
        Material.IconNode(null, null, composer, 0);
        Material.Label(text, null, composer, 0);
    }

    /** The battery level as a bar; a level of 15% or less is critical. */
    public static void StatusBar(int percent, boolean critical, Object modifier, Composer composer, int changed) {
        Material.ProgressNode(percent / 100f, modifier, composer, 0);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static void switchRow(kotlin.jvm.functions.Function0 p0, java.lang.String p1, app.ui.Modifier2 p2, boolean p3, boolean p4, boolean p5, java.lang.String p6, app.ui.Shape p7, kotlin.jvm.functions.Function1 p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { app.ui.SettingsComponents.ConfirmDialog(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
}
