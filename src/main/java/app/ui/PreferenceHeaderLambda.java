/*
 * Composable body that shows a dialog built from two remembered content lambdas and a remembered
 * callback. The lambdas receive the captured title and flags, and the callback is built from the
 * captured state. The column scope and the Integer argument are only null-checked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreferenceHeaderLambda implements Function3 {

    public final MutableState state;
    public final String title;
    public final int flags;

    public PreferenceHeaderLambda(MutableState state, String title, int flags) {

        this.state = state;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object columnScope, Object compose, Object i) {

        // The arguments arrive untyped; the Integer and scope values are only null-checked through
        // getClass, and only the composer is used afterwards.
        Composer composer = (Composer) compose;
        ((Integer) i).getClass();

        ((LayoutScope) columnScope).getClass();

        Modifier2 role = ModifierSizeUtils.semantics(ModifierCompanion.INSTANCE);
        // Both content lambdas go through rememberComposableLambda, so the composer keeps them
        // across recompositions instead of allocating new ones each pass.
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1493142469, true, new ComposeLambdaAdapter(title, flags, 1), composer, 54);
        ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(1626729380, true, new ContentLambda(title, 3, (byte) 0), composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MutableState booleanState = state;
        boolean changed2 = composerImpl.changed(booleanState);
        Object rememberedValue = composerImpl.rememberedValue();
        // The callback is rebuilt only when the state object has changed or this slot holds
        // nothing yet; otherwise the instance from the previous composition is reused, so the
        // dialog sees a stable callback.
        if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new StateLambda2(booleanState, 8);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Callback function0 = (Callback) rememberedValue;
        // The semantics modifier, both lambdas and the remembered callback are passed
        // positionally; the remaining arguments are fixed defaults.
        DialogComposables.Show(composableLambda, composableLambda2, function0, role, false, null, 0L, 0L, null, composerImpl, 54);
        return UnitResult.INSTANCE;
    }
}
