// Stands in, under the holder name its callers use, for the Compose foundation's padding and size modifier
// helpers and Modifier.then (see ModifierSizeUtils), the Key of a key code (see Keys), kotlinx.coroutines' coroutineScope, and the help route's screen placeholder.
package app.ui;

public final class AnimationBuilder {
    private AnimationBuilder() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ModifierSizeUtils.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with the callers' default-argument mask. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSizeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 withPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 withInset(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return ModifierSizeUtils.size(modifier, size);
    }

    public static Modifier2 sized(Modifier2 modifier, float size) {
        return ModifierSizeUtils.size(modifier, size);
    }

    public static Modifier2 then(Modifier2 modifier, Modifier2 other) {
        return ModifierSizeUtils.then(modifier, other);
    }

    public static Modifier2 then(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierSizeUtils.then(modifier, block);
    }

    public static Modifier2 baseModifier() {
        return ModifierCompanion.INSTANCE;
    }

    public static long toKey(int keyCode) {
        return Keys.keyOf(keyCode);
    }

    /** kotlin.text's checkRadix: the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The renderer measures nothing: a node that needs measuring gets the empty result. */
    public static Object applyTo(Updatable node) {
        return EmptyResult.INSTANCE;
    }

    /** kotlinx.coroutines' coroutineScope(block): runs the suspend block in a child scope and waits for it. */
    @SuppressWarnings("unchecked")
    public static Object executeWithContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * The HelpRoute destination's screen (NavComposableLambda case 1): not in the first commit, so the
     * screen's top bar with the way back.
     */
    public static void Screen(Modifier2 modifier, Callback onAiSettings, Callback onBack, Object viewModel,
                              androidx.compose.runtime.Composer composer, int changed) {
        RouteScreens.RouteScreen(modifier, onBack, composer, 0);
    }

    /**
     * The content of the accent card ComposeContentLambda case 15 shows (a compiled composable singleton
     * under this holder name). The first commit holds no body for it, so the card's content is empty.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultInteractionSource =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** Home's way to the premium sheet (ScreenContentLambda3 case 5's reference): the graph's dialog route. */
    public static void navigateToPremiumSheet(NavHostController navController) {
        navController.navigate(SessionRoute.INSTANCE);
    }

    /** padding(horizontal, vertical) with the callers' default-argument mask (TransitionSpecs). */
    public static Modifier2 build(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierSizeUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
