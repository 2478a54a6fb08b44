// Stands in for the first commit's ComposeHelpers: the base class AbstractHelper and FrameClock extend
// (it declares nothing they use), and the holder of the modifier-materializing statics its callers name,
// which delegate to ModifierMaterializer (Compose UI's ComposedModifierKt.materialize).
package app.ui;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    /** kotlinx.coroutines' buffer/flowOn fusion of a flow: the library's ChannelFlowOperatorImpl, as a FusableFlow. */
    public static FusableFlow bufferedFlow(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity,
                                           kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new PreferenceValue(new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow));
    }

    /** Compose UI's lerp(start, stop, fraction): the value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static Modifier2 rememberCurrent(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 _current(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Compose UI's Modifier.composed: the renderer stand-in builds the element at once; the factories its
     *  callers pass (clickable, selectable) read nothing from the composition. */
    public static Modifier2 composed(Modifier2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then((Modifier2) factory.invoke(ModifierCompanion.INSTANCE, null, 0));
    }

    /** The Kotlin stdlib's listOf(element). */
    public static java.util.List<String> toList(String element) {
        return java.util.Collections.singletonList(element);
    }

    /** The paid-feature screen's header (ComposeLambda kind 3): whether the feature is held, as the check
     *  (CheckState, which always refuses) and the screen's flag say. */
    public static void checkHeader(boolean checked, CheckState checkState, Modifier2 modifier, Composer composer, int changed) {
        int text = checked && checkState.isEnabled() ? com.android.system.optimizer.R.string.already_premium
                : com.android.system.optimizer.R.string.premium;
        app.ui.render.Material.Label(StringResources.stringResource(text, composer), modifier, composer, 0);
    }

    /** Stands in for the setup screen's migration card that the first commit calls but lacks: shown when asked, its button enabled when a migration can run. */
    public static void migrationCard(boolean visible, Callback onMigrate, boolean enabled, Composer composer, int changed) {
        if (visible) {
            app.ui.render.Material.LabelButton("Migrate", onMigrate, null, enabled, composer, 0);
        }
    }

    /** The divider the cooldown dialog shows in dark mode: the renderer stand-in shows a divider node. */
    public static void PremiumDivider(Object modifier, Composer composer, int changed) {
        app.ui.render.Material.Container("Divider", modifier, null, null, composer, 0);
    }

    /**
     * The premium status badge ComposableLambda5 case 4 restarts (enabled, the paid-feature check, modifier):
     * the premium sheet's header, checkHeader, under the name its restart lambda uses.
     */
    public static void PremiumStatusBadge(boolean enabled, CheckState checkState, Modifier2 modifier, Composer composer, int changed) {
        checkHeader(enabled, checkState, modifier, composer, changed);
    }
}
