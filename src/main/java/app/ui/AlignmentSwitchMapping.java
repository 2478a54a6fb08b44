/*
 * Builds $EnumSwitchMapping$0, a table indexed by Layout.Alignment ordinal that gives 1 for
 * ALIGN_NORMAL, 2 for ALIGN_OPPOSITE and 3 for ALIGN_CENTER, so a switch can branch on these small
 * case numbers; any ordinal not listed keeps the default 0.
 */
package app.ui;

import android.text.Layout;

public abstract class AlignmentSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AlignmentOption.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr2 = new int[AlignmentKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr3 = new int[Layout.Alignment.values().length];
        // Each entry is set inside its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and the other entries are still filled.
        try {
            iArr3[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr3;
    }
}
