package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class ContentSectionKt {
    // Read as a Boolean; when false, content is wrapped in the theme providers.
    public static final ProvidableCompositionLocal DefaultTheme;

    static {
        LazyValueProvider factory = new LazyValueProvider(6);
        DefaultTheme = CompositionLocalKt.staticCompositionLocalOf(factory);
    }


  public static final void RenderSection(final Modifier2 modifier, final ScreenState state, final ComposableLambda content, Composer composer, final int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1671508753);
        // Low bits per parameter: modifier gives 4 if changed, else 2. State gives 32 if changed,
        // else 16. The caller's bits are merged in.
        int $changed = (($composer.changed(modifier) ? 4 : 2) | changed) | ($composer.changed(state) ? 32 : 16);
        // Skipping needs modifier and state known unchanged plus caller bit 128 (146 = 2|16|128).
        // Content is never compared here.
        if (($changed & 147) != 146 || !$composer.getSkipping()) {

            ThemedContent(ComposableSideEffect.composableLambda(-195697503, $composer, new SectionBody(modifier, state, content)), $composer, 6);

        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, the same arguments and the caller's original bits are passed back
            // in.
            endRestartGroup.updateScope(new ComposableLambda4(modifier, state, content, changed, 26));
        }
    }

    public static final void ThemedContent(final ComposableLambda content, Composer composer, final int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(716390213);
        // Skips only when the caller reports content unchanged (low bits equal to 2).
        if (((changed & 3) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            boolean draw = ((Boolean) $composer.consume(DefaultTheme)).booleanValue();
            if (draw) {
                // The two branches use distinct group keys, so flipping DefaultTheme replaces the
                // subtree instead of reusing its slots.
                $composer.startReplaceableGroup(760467856);
               content.invoke($composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(759953969);
                DelayUtils.provideTheme(FunctionFactory.configProvider, ThemeDefaults.defaultConfig, FunctionFactory.densityProvider, ThemeDefaults.defaultDensity,
                        ComposableSideEffect.composableLambda(-1491968376, $composer, new ContentLambda(content, 2)), $composer, 27696);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(content, changed, 7));
        }
    }
}
