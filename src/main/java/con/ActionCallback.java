/*
 * Builds a clickable modifier during composition. invoke remembers an interaction source and
 * attaches this instance's indication to it. It then chains a ClickableNode that shares the same
 * source and carries the stored enabled flag, role and callback, so press feedback and click
 * handling observe the same interactions.
 */
package con;

import app.ui.Callback;
import app.ui.ModifierSizeUtils;
import app.ui.ClickableNode;
import app.ui.IndicationSpec;
import app.ui.InteractionSourceImpl;
import app.ui.Interactions;
import app.ui.RoleSpec;
import app.ui.ModifierCompanion;
import app.ui.Modifier2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ActionCallback implements ComposableFunction {
    public final IndicationSpec id;
    public final boolean enabled;
    public final RoleSpec action;
    public final Callback callback;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier2 modifier2 = (Modifier2) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group opened here must be closed by endReplaceGroup before returning, and
        // the remembered slot read next belongs to this group.
        composerImpl.startReplaceGroup(-1525724089);

        Object remembered = composerImpl.rememberedValue();
        // A new interaction source is created only when the slot holds the composer's empty
        // marker; otherwise the stored one is reused across recompositions.
        InteractionSourceImpl collector = (InteractionSourceImpl) (remembered == Composer.Companion.getEmpty() ? Interactions.rememberInteractionSource(composerImpl, 0) : remembered);

        Modifier2 then = ComposeDialogLike.indication(EmptyModifier.INSTANCE, collector, this.id);

        Modifier2 result = then.then(new ClickableNode(collector, null, false, this.enabled, null, this.action, this.callback));

        composerImpl.endReplaceGroup();
        return result;
    }

    public ActionCallback(IndicationSpec action2, boolean getRecursiveHasExpression, RoleSpec shouldExecute, Callback asyncLoadingDetails) {
        this.id = action2;
        this.enabled = getRecursiveHasExpression;
        this.action = shouldExecute;
        this.callback = asyncLoadingDetails;
    }
}
