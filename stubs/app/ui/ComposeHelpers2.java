// Stands in for the first commit's ComposeHelpers2: a base with renderContent (SnapshotApplyTask overrides
// it) and static helpers under that name; each member is written from its callers.
package app.ui;

public abstract class ComposeHelpers2 {
    public void renderContent() {
    }

    /** A text in a row or column scope (LabeledContent case 4): the renderer shows the text. */
    public static void render(ThemeContext scope, String text, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Label(text, modifier, composer, 0);
    }

    /** The setup's preset card (PresetCards.kt), under the name the Java composables call. */
    public static void PresetCard(String title, String text, ImageVector icon, boolean enabled, Callback onClick,
            boolean dismissible, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        PresetCards.PresetCard(title, text, icon, enabled, onClick, dismissible, modifier, composer, changed);
    }

    /**
     * Compose foundation's LazyLayoutPinnableItem: the item's pin handle (PinnableItem), remembered per key and
     * pinned-item list and told the item's current index, around the item's content.
     */
    public static void StateHolderContent(Object key, int index, LazyLayoutPrefetchState pinnedItems,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-2089931476);
        boolean invalid = composer.changed(key) | composer.changed(pinnedItems);
        Object item = composer.rememberedValue();
        if (invalid || item == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            item = new PinnableItem(key, pinnedItems);
            composer.updateRememberedValue(item);
        }
        ((PinnableItem) item).index = index;
        composer.endReplaceGroup();
        content.invoke(composer, (changed >> 9) & 14);
    }

    /** Whether the developer option "show layout bounds" (system property debug.layout) is on. */
    public static boolean isLayoutDebugEnabled() {
        try {
            return (Boolean) Class.forName("android.os.SystemProperties")
                    .getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }

    /** A tile service's lazily read value, handed on as it is. */
    public static Object wrap(Object value) {
        return value;
    }

    /** The value read for a tile service, handed on as it is. */
    public static Object ensureHostContext(Object value) {
        return value;
    }

    /** Compose's KeyEvent.type: 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, else 0 (Unknown). */
    public static int keyEventActionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Material's tab row (ComposeLambda6 case 0): the tabs of the selected index over a container colour; the
     * renderer stand-in shows a row node around the tabs.
     */
    public static void TextWithBackground(int selectedIndex, Modifier2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, androidx.compose.runtime.internal.ComposableLambda tabs, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.Material.Container("Tabs", modifier, null, tabs, composer, 0);
    }

    /** A setup step's button (ComposeLambda6 case 2): the first commit holds no body for it, so it composes nothing. */
    public static void SetupStepButton(SetupStepState state, StepConfig config, kotlin.jvm.functions.Function1 onClick, boolean enabled,
            Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Hosts screen content under the saveable state holder; this host keeps one composition, so the content
     *  runs as is. */
    public static void ViewModelHost(ComposableSlot holder, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
