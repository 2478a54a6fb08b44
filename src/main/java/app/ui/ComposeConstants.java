/*
 * Holds one shared empty CompositionLocalMap, taken from the Compose runtime once when the class
 * loads.
 */
package app.ui;

public abstract class ComposeConstants {
    public static final androidx.compose.runtime.CompositionLocalMap runtimeVersion;

    static {
        runtimeVersion = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    }
}
