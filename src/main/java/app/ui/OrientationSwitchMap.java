/*
 * Builds a lookup array at class load, sized to SwitchKind's constant count, mapping index 2 to 1
 * and every other index to 0.
 */
package app.ui;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$con$SwitchKind;

    static {
        int[] iArr = new int[SwitchKind.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$con$SwitchKind = iArr;
    }
}
