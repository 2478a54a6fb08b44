package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Reflection;


/** The doze settings destination's screen (NavComposableLambda's default case). */
public final class DelayUtils {
    private DelayUtils() {
    }

    /**
     * provideTheme(textStyleLocal, textStyle, contentColorLocal, contentColor, content): the content under the
     * given text style and content colour (ContentSectionKt.ThemedContent); the renderer stand-in draws no
     * styles or colours, so the content composes as it is.
     */
    public static void provideTheme(FunctionFactory styleLocal, TextStyle style, FunctionFactory colorLocal, ColorKt color,
                                    androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** No continuations to resume (kotlinx.coroutines' EMPTY_RESUMES). */
    public static final kotlin.coroutines.Continuation[] EMPTY = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;

    /**
     * Screen(modifier, onBack, navigateToAiSettings, ...): the top bar with the way back around the doze
     * body, DozeOptimizationContent case 1. Evidence of the match: that body shows the doze_* texts, reads
     * BackCallbackState (the Koin-built doze view model whose release() flips the daemon's doze marker,
     * StateMachineStep case 10), and hands its action to ComposeBlock case 2 (the "AI is disabled" info),
     * the way ChargingLimitScreen hands on navigateToAiSettings; its enabled flag is the AI status, read as
     * ChargingLimitScreen reads it.
     */
    public static void Screen(Modifier2 modifier, Callback onBack, Callback onAiSettings, Object viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object empty = Composer.Companion.getEmpty();
        composerImpl.startReplaceGroup(-1168520582);
        Object resolved = viewModel;
        if (resolved == null) {
            // Held in the screen's view-model store, as the other screens' view models are.
            resolved = RouteScreens.screenViewModel(Reflection.getOrCreateKotlinClass(BackCallbackState.class), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        BackCallbackState dozeViewModel = (BackCallbackState) resolved;
        View view = (View) composerImpl.consume(PlatformLocals.view);
        boolean aiEnabled = ((AiStatus) composerImpl.consume(AiLocals.status)).enabled;
        // The doze switch's state: whether the daemon's doze marker is there when the screen opens.
        boolean vmChanged = composerImpl.changedInstance(dozeViewModel);
        Object dozeState = composerImpl.rememberedValue();
        if (vmChanged || dozeState == empty) {
            dozeState = SnapshotStateKt.mutableStateOf(dozeViewModel.file.exists(), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(dozeState);
        }
        app.ui.render.Material.TopBarScaffold(null, modifier, onBack, null,
                ComposableLambdaKt.rememberComposableLambda(-1425734052, true,
                        new DozeOptimizationContent(aiEnabled, view, (MutableState) dozeState, dozeViewModel, onAiSettings),
                        composerImpl, 54),
                composerImpl, 0);
    }

    /** A drawing modifier with its block (TransitionSpecs), kept as data: the renderer stand-in draws nothing. */
    public static Modifier2 withModifier(Modifier2 modifier, ComposeLambdaHost block) {
        return modifier.then(new ModifierData("drawWithContent", block));
    }
}
