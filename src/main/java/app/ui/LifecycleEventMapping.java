/*
 * Builds, once at class load, a table from LifecycleEvent ordinal to a case number, 1 for
 * ON_CREATE through 7 for ON_ANY, for switches over LifecycleEvent.
 */
package app.ui;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$con$LifecycleEvent;

    static {
        // The array is sized by values().length, so any slot not assigned below stays 0, a number
        // no case uses; the ON_STOP slot, for example, holds 3.
        int[] map = new int[LifecycleEvent.values().length];
        // Each lookup tolerates a constant that is missing at runtime.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$con$LifecycleEvent = map;
    }
}
