package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Dialog content for a preference header, where title feeds both composable lambdas.
 */
public final class PreferenceHeaderLambda implements ComposableContent4 {

    public final MutableValue state;
    public final String title;
    public final int flags;

    public PreferenceHeaderLambda(MutableValue state, String title, int flags) {

        this.state = state;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object columnScope, Object compose, Object i) {

        // These casts and getClass() calls throw at once if the composer, flags or scope arrive
        // null or with a wrong type.
        Composer composer = (Composer) compose;
        ((Integer) i).getClass();

        ((LayoutScope) columnScope).getClass();

        UiModifier role = DebloatComposables.withRoleSemantics(ModifierCompanion.INSTANCE);
        // Fixed keys tie each lambda's remembered instance to its own slot.
        ComposableLambda3 composableLambda = ChannelFactory.rememberComposableLambda(1493142469, composer, new ComposeLambdaAdapter(title, flags, 1));
        ComposableLambda3 composableLambda2 = ChannelFactory.rememberComposableLambda(1626729380, composer, new ContentLambda(title, 3, (byte) 0));
        SlotComposer composerImpl = (SlotComposer) composer;
        MutableValue booleanState = state;
        // The close handler is rebuilt only when the state instance changes, so Show receives the
        // same handler across recompositions.
        boolean changed2 = composerImpl.changed(booleanState);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new StateLambda2(booleanState, 8);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ValueProvider2 function0 = (ValueProvider2) rememberedValue;
        DialogComposables.Show(composableLambda, composableLambda2, function0, role, false, null, 0L, 0L, null, composerImpl, 54);
        return UnitResult.INSTANCE;
    }
}
