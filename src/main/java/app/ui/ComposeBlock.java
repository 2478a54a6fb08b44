/*
 * Implements a three-argument function whose behavior is fixed at construction by a kind number
 * and a callback. Kinds 0, 2, 4 and the default show an info dialog titled with the unavailable
 * string and hand it the callback. Kind 1 builds a clickable modifier, and kind 3 emits a lazy
 * item. Kind 5 is a layout measure step that sizes its child from a Dp value obtained by calling
 * the callback. For every kind except 5, the second argument is the Composer and the third is an
 * Integer of changed flags.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock implements Function3 {
    /**
     * Passed on as the action in kinds 0 to 4 and the default. In kind 5 it is instead called
     * through provide() and must return a DpValue.
     */
    public final Callback action;
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 falls to the default branch, whose
     * output is identical to kind 2.
     */
    public final int kind;

    /**
     * The callback comes first and the kind second, which is the reverse of the field order.
     */
    public ComposeBlock(Callback valueProvider2, int i) {
        this.kind = i;
        this.action = valueProvider2;
    }

    @Override // app.ui.ComposableContent4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InteractionSourceImpl interactionSource;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                String title = StringResources.stringResource(R.string.unavailable, composer);
                String message = StringResources.stringResource(R.string.ai_is_disabled, composer);
                // Kind 2 and the default make this same call with 12 in place of 8; every other
                // argument is the same.
                InfoDialog.InfoDialog(AnimationBuilder.paddingSides(ModifierCompanion.Instance, 0.0f, 0.0f, 0.0f, 8, 7), title, message, this.action, null, false, composer, 6, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This outer group stays open across both branches and is closed only after the
                // clickable modifier is built, just before it is returned.
                composerImpl.startReplaceableGroup(-756081143);
                IndicationSpec scopeHolder = (IndicationSpec) composerImpl.consume(ScopeLocals.scopeLocal);
                // Without an indication, a remembered collector serves as the interaction source;
                // with one, the source passed on is null.
                if (scopeHolder == null) {
                    // Each branch opens and closes its own group with a distinct key, so the
                    // remembered slot stays aligned when the indication appears or disappears
                    // between recompositions.
                    composerImpl.startReplaceableGroup(-1604549624);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A slot holding the Empty sentinel means nothing is remembered yet, so
                    // rememberInteractionSource is called. Otherwise the stored value is cast and
                    // reused.
                    interactionSource = (InteractionSourceImpl) (rememberedValue == ComposerConstants.Empty ? Interactions.rememberInteractionSource(composerImpl, 0) : rememberedValue);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1604682242);
                    composerImpl.endReplaceableGroup();
                    interactionSource = null;
                }
                // The value consumed from ScopeLocals is passed along with the interaction source
                // chosen above, and the callback is the last argument.
                Modifier2 createEffect = ModifierSizeUtils.clickable(ModifierCompanion.Instance, interactionSource, scopeHolder, true, null, this.action);
                composerImpl.endReplaceableGroup();
                return createEffect;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                String title = StringResources.stringResource(R.string.unavailable, composer);
                String message = StringResources.stringResource(R.string.ai_is_disabled, composer);
                InfoDialog.InfoDialog(AnimationBuilder.paddingSides(ModifierCompanion.Instance, 0.0f, 0.0f, 0.0f, 12, 7), title, message, this.action, null, false, composer, 6, 48);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Only the callback is forwarded. The two nulls and the trailing 0 are fixed.
                LazyFactory2.createLazyItem(this.action, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The same 16 goes into both padding calls that wrap the base modifier.
                float padding = 16;
                Modifier2 modifier = ModifierSizeUtils.paddingSymmetric(ModifierSizeUtils.padding(ModifierCompanion.Instance, 0.0f, 0.0f, 0.0f, padding, 7), padding, 0.0f, 2);
                String title = StringResources.stringResource(R.string.unavailable, composer);
                String message = StringResources.stringResource(R.string.throttling_deactivated, composer);
                Shape decoration = SettingsComponents.MediumPadding;
                // Unlike the other dialog kinds, this one shows the throttling_deactivated
                // message, passes the MediumPadding shape instead of null, and uses the flag
                // values 24582 and 32.
                InfoDialog.InfoDialog(modifier, title, message, this.action, decoration, false, composer, 24582, 32);
                return Unit.INSTANCE;
            }
            case 5: {
                ListSource listSource = (ListSource) obj;
                LayoutMeasure measurable = (LayoutMeasure) obj2;
                Constraints constraints = (Constraints) obj3;
                float sizeDp = ((DpValue) this.action.provide()).value;
                long j = constraints.packed;
                // When the Dp size is unspecified (compared against NaN), the raw size is 0 px;
                // otherwise it is rounded to pixels. Either value is then clamped against the
                // packed constraints by constrainSize.
                int size = SizeUtils.constrainSize(!DpValue.isUnspecified(sizeDp, Float.NaN) ? listSource.roundToPx(sizeDp) : 0, j);
                // The child is measured with a copy of the incoming constraints that has the
                // clamped size substituted in.
                LayoutItem placeable = measurable.measure(Constraints.copyConstraints(constraints.packed, 0, 0, size, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                DispatchFunction dispatchFunction = new DispatchFunction(placeable, 10);
                // The layout reports the placeable's own measured width and height, and placement
                // is delegated to a DispatchFunction that wraps the placeable.
                return listSource.layout(width, height, LayoutAlignment.Empty, dispatchFunction);
            }
            // Reached by any kind value other than 0 to 5.
            default: {
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                String title = StringResources.stringResource(R.string.unavailable, composer);
                String message = StringResources.stringResource(R.string.ai_is_disabled, composer);
                InfoDialog.InfoDialog(AnimationBuilder.paddingSides(ModifierCompanion.Instance, 0.0f, 0.0f, 0.0f, 12, 7), title, message, this.action, null, false, composer, 6, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
