// Stands in for androidx.compose.runtime.Updater (set / reconcile), an inline value class that Java
// cannot call: writes the values of the node being emitted through the real composer, as ComposeNode's
// update block does. The setters and hooks are the renderer's (NodeSetters...).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set(value, setter): applies setter(node, value) on insertion or when value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            applyKeyHash(value, composer, value, setter);
        }
    }

    /** Updater.set(value, setter) with the value first (the key hash, an int). */
    public static void setInt(Composer composer, Object value, Object setter) {
        set(composer, setter, value);
    }

    /** The rest of Updater.set once a change is seen: remembers value and applies setter(node, value). */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(Object key, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2<Object, Object, Unit>) setter);
    }

    /** Updater.reconcile(hook): runs hook(node) on the node on each pass. */
    @SuppressWarnings("unchecked")
    public static void apply(Composer composer, Object hook) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            if (hook instanceof Function1) {
                ((Function1<Object, Object>) hook).invoke(node);
            } else {
                ((Function2<Object, Object, Object>) hook).invoke(node, unit);
            }
            return Unit.INSTANCE;
        });
    }

    /** The key hash set (setInt) followed by the node's hook (apply). */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer again, Object hook) {
        setInt(composer, keyHash, setter);
        apply(again, hook);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static void setValue(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.set(p0, p1, p2); }
    public static void setUpdate(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void setKeyHash(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.setInt(p0, p1, p2); }
    public static void setSimple(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void setMarker(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void applyUpdate(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void setUnit(androidx.compose.runtime.Composer p0, java.lang.Object p1) { app.ui.ComposerSetter.apply(p0, p1); }
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer p0, java.lang.Object p1, java.lang.Object p2) { app.ui.ComposerSetter.setInt(p0, p1, p2); }
}
