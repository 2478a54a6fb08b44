/*
 * Singleton that exposes the empty CompositionLocalMap as a shared default value.
 */
package con;

public final class ModifierHolder {
    public static final ModifierHolder INSTANCE = new ModifierHolder();
    public static final androidx.compose.runtime.CompositionLocalMap DEFAULT_VALUE = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();

}
