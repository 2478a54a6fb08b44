package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import android.view.View;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import con.ComposableFunction;

public final class ScreenContentLambda implements ComposableFunction {
    public final int index;
    public final ScreenState state;
    public final AutoArtScheduler scrollState;
    public final View view;
    public final State isEnabledState;

    public ScreenContentLambda(ScreenState state, AutoArtScheduler scrollState, View view, State isEnabledState,int index) {
        this.index = index;
        this.state = state;
        this.scrollState = scrollState;
        this.view = view;
        this.isEnabledState = isEnabledState;
    }

    /**
     * index selects the body: 0 builds the box content, and any other value builds the column
     * content.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (index) {
            case 0:
                BoxScope info = (BoxScope) o;
                Composer composer = (Composer) o2;
                int i = ((Integer)o3).intValue();
                // When the flags say nothing about info, the composer is asked: 4 means changed, 2
                // means unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(info) ? 4 : 2;
                }

                final ComposerImpl impl = (ComposerImpl) composer;
                // Skips to the group end when the flags report no changed input.
                if (!((i & 19) != 18 || !impl.getSkipping())) {
                    impl.skipToGroupEnd();
                } else {
                    // The surface content is this same class with index 1, so it runs the column
                    // branch with the same captured values.
                    SurfaceComposables.surface(
                            info.align(ModifierCompanion.Default, Alignments.center),
                            0L,
                            ComposableSideEffect.composableLambda(
                                    -1894482044,
                                    impl,
                                    new ScreenContentLambda(state, scrollState, view, isEnabledState, 1)),
                            impl, 384);

                }

                return Unit.INSTANCE;
            default:
                ColumnScope info2 = (ColumnScope) o;
                Composer composer2 = (Composer) o2;
                int i2 = ((Integer)o3).intValue();
                final ComposerImpl change = (ComposerImpl)composer2;
                if (!((i2 & 17) != 16 || !change.getSkipping())) {
                    change.skipToGroupEnd();
                } else {
                	ContentPadding padding = SurfaceComposables.contentPadding;
                	ModifierCompanion modeni = ModifierCompanion.Default;
                	Modifier2 mod = ModifierSizeUtils.fillFraction(modeni, 1.0F);
                	// The button is disabled whenever isEnabledState holds false.
                	boolean disabled = (!(Boolean)isEnabledState.getValue());
                	CoroutineScope cs = EffectsKt.rememberCoroutineScope(null, change, 0, 1);
                	boolean changeValue = change.changed(state);
                	changeValue |= change.changedInstance(scrollState);
                	changeValue |= change.changedInstance(view);
                	Object runningFactorOf = change.rememberedValue();
                	
                	// The callback is rebuilt only on first composition or when state, scrollState
                	// or view changes; otherwise the remembered one is reused.
                	if (changeValue || runningFactorOf == ComposerConstants.Empty) {
                		runningFactorOf = new StateMachineStep(state, scrollState, view, 11);
                		change.updateRememberedValue(runningFactorOf);
               		}
                	CoroutineDelay.button((Callback)runningFactorOf, cs, mod, disabled, null, null, null, padding,
                	        ComposableSideEffect.composableLambda(853000052, change, new ContentRenderer(isEnabledState, 4)),
                	        change, 817889664, 368);
                }

                return Unit.INSTANCE;
        }

    }
}
